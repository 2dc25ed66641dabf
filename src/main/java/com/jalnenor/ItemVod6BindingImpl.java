/*
 * Writes mVod's name into txt_name and its remark into txt_remark on every binding pass for the
 * item_vod6 row.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVod6Binding}: binds R.layout.item_vod6. */
public class ItemVod6BindingImpl extends ItemVod6Binding {

    public ItemVod6BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // Nothing is written until mVod is set. Both views are found again on each pass rather
        // than kept in fields.
        if (mVod == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(mVod.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(mVod.getRemark());
    }
}
