/*
 * Builds the bitrate dialog row binding: the root and its txt_label child, resolved with
 * requireView, go to the parent constructor.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodBitrateDialogBinding}: binds R.layout.item_vod_bitrate_dialog. */
public class ItemVodBitrateDialogBindingImpl extends ItemVodBitrateDialogBinding {

    public ItemVodBitrateDialogBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_label));
    }
}
