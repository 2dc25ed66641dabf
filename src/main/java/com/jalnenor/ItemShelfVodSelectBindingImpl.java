/*
 * Binds a shelf video selection row. setVod stores the VodCommon, and each binding pass looks up
 * txt_title in the root and writes the name into it.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

import com.solrenix.film.video.data.VodCommon;

/** The concrete half of {@link ItemShelfVodSelectBinding}: binds R.layout.item_shelf_vod_select. */
public class ItemShelfVodSelectBindingImpl extends ItemShelfVodSelectBinding {

    public ItemShelfVodSelectBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    public void setVod(VodCommon vod) {
        // Only stores the value; the title changes on the next executeBindings.
        this.vod = vod;
    }

    @Override
    protected void executeBindings() {
        ((TextView) getRoot().findViewById(R.id.txt_title)).setText(vod.getName());
    }
}
