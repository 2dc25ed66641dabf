/*
 * Binds a game tile by passing its root and the icon view found under it to the parent; the
 * component argument is not used.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.codec.R;

/** The concrete half of {@link ItemGameBinding}: binds R.layout.item_game. */
public class ItemGameBindingImpl extends ItemGameBinding {

    public ItemGameBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_game_icon));
    }
}
