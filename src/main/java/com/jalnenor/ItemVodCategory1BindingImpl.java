package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodCategory1Binding}: binds R.layout.item_vod_category1. */
public class ItemVodCategory1BindingImpl extends ItemVodCategory1Binding {

    public ItemVodCategory1BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
