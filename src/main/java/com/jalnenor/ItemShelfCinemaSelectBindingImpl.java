/*
 * Binds a shelf cinema selection row. The label view goes to the superclass, setItem stores the
 * CinemaCommon, and executeBindings writes its name into the label.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.CinemaCommon;

/** The concrete half of {@link ItemShelfCinemaSelectBinding}: binds R.layout.item_shelf_cinema_select. */
public class ItemShelfCinemaSelectBindingImpl extends ItemShelfCinemaSelectBinding {

    public ItemShelfCinemaSelectBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_label));
    }

    @Override
    public void setItem(CinemaCommon item) {
        // Only stores the item; the label updates when bindings next execute.
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        labelView.setText(item.getName());
    }
}
