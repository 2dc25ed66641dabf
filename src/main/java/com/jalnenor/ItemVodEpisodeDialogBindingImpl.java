/*
 * Builds the episode dialog row binding: the root and its lottie_animation view, resolved with
 * requireView, are handed to the parent constructor.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodEpisodeDialogBinding}: binds R.layout.item_vod_episode_dialog. */
public class ItemVodEpisodeDialogBindingImpl extends ItemVodEpisodeDialogBinding {

    public ItemVodEpisodeDialogBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.lottie_animation));
    }
}
