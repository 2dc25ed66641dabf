/*
 * Finds the icon, subtitle, title and value views of a selectable trade way row and hands them to
 * the parent in that order; this class binds no data itself.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link TradeWaySelectItemBinding}: binds R.layout.item_trade_way_select. */
public class TradeWaySelectItemBindingImpl extends TradeWaySelectItemBinding {

    public TradeWaySelectItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_icon),
                requireView(root, R.id.txt_subtitle),
                requireView(root, R.id.txt_title),
                requireView(root, R.id.txt_value));
    }
}
