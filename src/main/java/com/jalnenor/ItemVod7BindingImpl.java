/*
 * Writes the bound vod's name and remark into the row's txt_name and txt_remark views whenever
 * bindings run.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVod7Binding}: binds R.layout.item_vod7. */
public class ItemVod7BindingImpl extends ItemVod7Binding {

    public ItemVod7BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // A null vod leaves both text views as they were. Each pass searches the root for the two
        // ids again.
        if (vod == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(vod.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(vod.getRemark());
    }
}
