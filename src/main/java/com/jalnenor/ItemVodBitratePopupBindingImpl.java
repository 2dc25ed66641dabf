/*
 * Wraps the item_vod_bitrate_popup root for the parent class, passing 0 as the count argument;
 * nothing is bound here.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodBitratePopupBinding}: binds R.layout.item_vod_bitrate_popup. */
public class ItemVodBitratePopupBindingImpl extends ItemVodBitratePopupBinding {

    public ItemVodBitratePopupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
