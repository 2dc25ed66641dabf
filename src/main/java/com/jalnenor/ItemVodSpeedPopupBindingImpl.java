/*
 * Wraps the item_vod_speed_popup root for the parent, with 0 as the count argument and no values
 * bound.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodSpeedPopupBinding}: binds R.layout.item_vod_speed_popup. */
public class ItemVodSpeedPopupBindingImpl extends ItemVodSpeedPopupBinding {

    public ItemVodSpeedPopupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
