/*
 * Looks up the amount, subtitle, time and title views of a payment log row; when bindings run with
 * an order set, its title and amount are written.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link PayLogItemBinding}: binds R.layout.item_pay_logs. */
public class PayLogItemBindingImpl extends PayLogItemBinding {

    public PayLogItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_amount),
                requireView(root, R.id.txt_subtitle),
                requireView(root, R.id.txt_time),
                requireView(root, R.id.txt_title));
    }

    @Override
    protected void executeBindings() {
        if (mOrder != null) {
            titleText.setText(mOrder.getTitle());
            // An amount of 0 shows as "0", not as empty text.
            amountText.setText(String.valueOf(mOrder.getAmount()));
        }
    }
}
