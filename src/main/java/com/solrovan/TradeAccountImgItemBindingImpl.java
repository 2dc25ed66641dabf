/*
 * Binds an account image row: its three image views, first to third, are found under root and
 * passed in that order to the parent; no data is bound here.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link TradeAccountImgItemBinding}: binds R.layout.item_trade_account_img. */
public class TradeAccountImgItemBindingImpl extends TradeAccountImgItemBinding {

    public TradeAccountImgItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_first),
                requireView(root, R.id.img_second),
                requireView(root, R.id.img_third));
    }
}
