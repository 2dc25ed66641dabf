package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVod5Binding}: binds R.layout.item_vod5. */
public class ItemVod5BindingImpl extends ItemVod5Binding {

    public ItemVod5BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
