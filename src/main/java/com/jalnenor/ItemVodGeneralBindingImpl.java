package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodGeneralBinding}: binds R.layout.item_vod_general. */
public class ItemVodGeneralBindingImpl extends ItemVodGeneralBinding {

    public ItemVodGeneralBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
