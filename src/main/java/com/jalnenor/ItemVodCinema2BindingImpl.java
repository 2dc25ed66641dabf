/*
 * Keeps the name and info views resolved at construction and fills them with a cinema's name and
 * remark on each binding pass.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodCinema2Binding}: binds R.layout.item_vod_cinema2. */
public class ItemVodCinema2BindingImpl extends ItemVodCinema2Binding {

    public ItemVodCinema2BindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark));
    }

    @Override
    protected void executeBindings() {
        // A null cinema skips both writes, so the views keep their previous text.
        if (cinema == null) return;
        name.setText(cinema.getName());
        info.setText(cinema.getRemark());
    }
}
