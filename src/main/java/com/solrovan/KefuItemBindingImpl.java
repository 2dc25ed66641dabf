/*
 * Binds a kefu row by finding its single txt_label view under root and giving both to the parent.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link KefuItemBinding}: binds R.layout.item_kefu. */
public class KefuItemBindingImpl extends KefuItemBinding {

    public KefuItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_label));
    }
}
