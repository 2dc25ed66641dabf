/*
 * Binds a shelf cinema row by handing the title view to the superclass and writing the cinema's
 * name into it on each binding pass.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemShelfCinemaBinding}: binds R.layout.item_shelf_cinema. */
public class ItemShelfCinemaBindingImpl extends ItemShelfCinemaBinding {

    /**
     * Only one view is looked up here, so the layout must contain txt_cinema_title.
     */
    public ItemShelfCinemaBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_cinema_title));
    }

    @Override
    protected void executeBindings() {
        cinemaTitle.setText(cinema.getName());
    }
}
