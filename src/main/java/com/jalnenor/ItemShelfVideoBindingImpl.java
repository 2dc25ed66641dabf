/*
 * Binds a shelf video row, finding the title view in the root on every binding pass instead of
 * holding it in a field.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemShelfVideoBinding}: binds R.layout.item_shelf_video. */
public class ItemShelfVideoBindingImpl extends ItemShelfVideoBinding {

    public ItemShelfVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    /**
     * video must be set before this runs, and txt_title is cast to TextView.
     */
    @Override
    protected void executeBindings() {
        ((TextView) getRoot().findViewById(R.id.txt_title)).setText(video.getName());
    }
}
