/*
 * Binds a trade account row: five views are found under root, and when bindings run with an
 * account set, its title and select text fill the title and value views.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link TradeWayItemBinding}: binds R.layout.item_trade_way. */
public class TradeWayItemBindingImpl extends TradeWayItemBinding {

    public TradeWayItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_icon),
                requireView(root, R.id.txt_detail),
                requireView(root, R.id.txt_subtitle),
                requireView(root, R.id.txt_title),
                requireView(root, R.id.txt_value));
    }

    @Override
    protected void executeBindings() {
        if (mAccount != null) {
            titleText.setText(mAccount.getTitle());
            // The select text is assigned as it is; the icon, detail and subtitle views are not
            // touched here.
            valueText.setText(mAccount.getSelectTxt());
        }
    }
}
