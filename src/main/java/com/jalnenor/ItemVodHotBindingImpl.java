package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodHotBinding}: binds R.layout.item_vod_hot. */
public class ItemVodHotBindingImpl extends ItemVodHotBinding {

    public ItemVodHotBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
