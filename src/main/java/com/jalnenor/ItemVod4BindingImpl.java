package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVod4Binding}: binds R.layout.item_vod4. */
public class ItemVod4BindingImpl extends ItemVod4Binding {

    public ItemVod4BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
