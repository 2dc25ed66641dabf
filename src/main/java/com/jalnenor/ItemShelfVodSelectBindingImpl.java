package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.data.VodCommon;

/** The concrete half of {@link ItemShelfVodSelectBinding}: binds R.layout.item_shelf_vod_select. */
public class ItemShelfVodSelectBindingImpl extends ItemShelfVodSelectBinding {

    public ItemShelfVodSelectBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    public void setVod(VodCommon vod) {
        vod = vod;
    }
}
