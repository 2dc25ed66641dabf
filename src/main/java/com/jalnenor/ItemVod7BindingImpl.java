package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVod7Binding}: binds R.layout.item_vod7. */
public class ItemVod7BindingImpl extends ItemVod7Binding {

    public ItemVod7BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
