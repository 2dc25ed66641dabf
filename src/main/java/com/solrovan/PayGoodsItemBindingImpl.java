/*
 * Shows a goods option: its name and price text, plus its selected state on the row root.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link PayGoodsItemBinding}: binds R.layout.item_pay_goods. */
public class PayGoodsItemBindingImpl extends PayGoodsItemBinding {

    public PayGoodsItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_price));
    }

    @Override
    protected void executeBindings() {
        if (mGoodsItem != null) {
            nameText.setText(mGoodsItem.getName());
            // The price arrives as ready text, so no number conversion happens here.
            priceText.setText(mGoodsItem.getPriceText());
            getRoot().setSelected(mGoodsItem.getSelected());
        }
    }
}
