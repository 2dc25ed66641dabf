/*
 * Shows a payment option: its name in the text view and its selected flag on the whole row.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.codec.R;

/** The concrete half of {@link ItemPayTypeBinding}: binds R.layout.item_pay_type. */
public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    public ItemPayTypeBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_pay_icon),
                requireView(root, R.id.txt_pay_name));
    }

    @Override
    protected void executeBindings() {
        if (payType != null) {
            payName.setText(payType.getName());
            // setSelected on the root also passes the state to its children, so selector drawables
            // anywhere in the row follow it.
            getRoot().setSelected(payType.getSelected());
        }
    }
}
