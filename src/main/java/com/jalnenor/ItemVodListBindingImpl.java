/*
 * Wraps the item_vod_list root for the parent constructor with 0 as the count argument and binds
 * nothing.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodListBinding}: binds R.layout.item_vod_list. */
public class ItemVodListBindingImpl extends ItemVodListBinding {

    public ItemVodListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
