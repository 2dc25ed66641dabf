/*
 * Finds the amount, subtitle, time and title views of a trade log row and, when a trade item is
 * set, writes its title and amount.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link TradeLogItemBinding}: binds R.layout.item_trade_logs. */
public class TradeLogItemBindingImpl extends TradeLogItemBinding {

    public TradeLogItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_amount),
                requireView(root, R.id.txt_subtitle),
                requireView(root, R.id.txt_time),
                requireView(root, R.id.txt_title));
    }

    @Override
    protected void executeBindings() {
        // A null item leaves the row as it was; subtitle and time are not written by this method.
        if (mTradeItem != null) {
            titleText.setText(mTradeItem.getTitle());
            amountText.setText(String.valueOf(mTradeItem.getAmount()));
        }
    }
}
