/*
 * Finds the amount, status and title views of an income row, then fills the title and amount from
 * the profit entry when bindings run.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link IncomeLogItemBinding}: binds R.layout.item_income_logs. */
public class IncomeLogItemBindingImpl extends IncomeLogItemBinding {

    public IncomeLogItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_amount),
                requireView(root, R.id.txt_status),
                requireView(root, R.id.txt_title));
    }

    @Override
    protected void executeBindings() {
        // With no profit entry set, nothing is written and the views keep their last text.
        if (mProfit != null) {
            titleText.setText(mProfit.getTitle());
            amountText.setText(String.valueOf(mProfit.getAmount()));
        }
    }
}
