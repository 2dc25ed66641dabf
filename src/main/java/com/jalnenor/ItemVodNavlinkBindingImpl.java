package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodNavlinkBinding}: binds R.layout.item_vod_navlink. */
public class ItemVodNavlinkBindingImpl extends ItemVodNavlinkBinding {

    public ItemVodNavlinkBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
