/*
 * Resolves the source detail row's duration, subtitle and title views with requireView and passes
 * them, in that order and after the root, to the parent.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodSourceDetailBinding}: binds R.layout.item_vod_source_detail. */
public class ItemVodSourceDetailBindingImpl extends ItemVodSourceDetailBinding {

    public ItemVodSourceDetailBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_duration),
                requireView(root, R.id.txt_subtitle),
                requireView(root, R.id.txt_title));
    }
}
