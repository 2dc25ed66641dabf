/*
 * Writes the base class's vod name and remark into two text views, looking both up by id on every
 * bind.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link Vod2Binding}: binds R.layout.item_vod2. */
public class Vod2BindingImpl extends Vod2Binding {

    public Vod2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // With no vod yet, both text views keep their old text.
        if (vod == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(vod.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(vod.getRemark());
    }
}
