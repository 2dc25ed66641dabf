/*
 * Builds the section row binding by handing the root and its rv_list view, resolved with
 * requireView, to the parent constructor.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodSection2Binding}: binds R.layout.item_vod_section2. */
public class ItemVodSection2BindingImpl extends ItemVodSection2Binding {

    public ItemVodSection2BindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.rv_list));
    }
}
