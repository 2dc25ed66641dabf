/*
 * Looks up the search tab's title text view by id and passes it, with the root, to the base class.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link VodSearchTabBinding}: binds R.layout.item_vod_search_tab. */
public class VodSearchTabBindingImpl extends VodSearchTabBinding {

    public VodSearchTabBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_title));
    }
}
