/*
 * Resolves a search suggestion row's cover, name, remark and tag views with requireView and passes
 * them, in that order and after the root, to the parent.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodSearchSuggestBinding}: binds R.layout.item_vod_search_suggest. */
public class ItemVodSearchSuggestBindingImpl extends ItemVodSearchSuggestBinding {

    public ItemVodSearchSuggestBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark),
                requireView(root, R.id.txt_tag));
    }
}
