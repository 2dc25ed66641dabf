/*
 * Builds a game section row binding by passing the root and its lyt_container view to the parent;
 * bindingComponent is not used.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link GameSectionItemBinding}: binds R.layout.item_game_section. */
public class GameSectionItemBindingImpl extends GameSectionItemBinding {

    public GameSectionItemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.lyt_container));
    }
}
