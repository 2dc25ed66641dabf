/*
 * Writes the bound vod5 object's name and remark into txt_name and txt_remark whenever the binding
 * pass runs.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVod5Binding}: binds R.layout.item_vod5. */
public class ItemVod5BindingImpl extends ItemVod5Binding {

    public ItemVod5BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // A null vod5 ends the pass early, with both views unchanged. An id missing from the
        // layout makes findViewById return null, so setText would throw.
        if (vod5 == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(vod5.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(vod5.getRemark());
    }
}
