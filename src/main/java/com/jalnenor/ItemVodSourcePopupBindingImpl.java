/*
 * Wraps the item_vod_source_popup root for the parent, with 0 as the count argument and no values
 * bound.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodSourcePopupBinding}: binds R.layout.item_vod_source_popup. */
public class ItemVodSourcePopupBindingImpl extends ItemVodSourcePopupBinding {

    public ItemVodSourcePopupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
