/*
 * Builds the episode popup row binding by passing the root and its lottie_animation view, resolved
 * with requireView, to the parent.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodEpisodePopupBinding}: binds R.layout.item_vod_episode_popup. */
public class ItemVodEpisodePopupBindingImpl extends ItemVodEpisodePopupBinding {

    public ItemVodEpisodePopupBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.lottie_animation));
    }
}
