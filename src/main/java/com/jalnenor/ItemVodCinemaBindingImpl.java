/*
 * Builds the cinema row binding by passing the root and its txt_title view, found through
 * requireView, to the parent.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodCinemaBinding}: binds R.layout.item_vod_cinema. */
public class ItemVodCinemaBindingImpl extends ItemVodCinemaBinding {

    public ItemVodCinemaBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_title));
    }
}
