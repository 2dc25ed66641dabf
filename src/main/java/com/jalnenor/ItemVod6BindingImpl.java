package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVod6Binding}: binds R.layout.item_vod6. */
public class ItemVod6BindingImpl extends ItemVod6Binding {

    public ItemVod6BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
