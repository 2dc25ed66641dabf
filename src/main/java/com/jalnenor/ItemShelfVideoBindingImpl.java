package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemShelfVideoBinding}: binds R.layout.item_shelf_video. */
public class ItemShelfVideoBindingImpl extends ItemShelfVideoBinding {

    public ItemShelfVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
