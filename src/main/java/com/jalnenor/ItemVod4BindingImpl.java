/*
 * Writes the name and remark of the bound mVod into the row's txt_name and txt_remark text views
 * each time bindings run.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVod4Binding}: binds R.layout.item_vod4. */
public class ItemVod4BindingImpl extends ItemVod4Binding {

    public ItemVod4BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // If mVod is unset, both views keep their old text. Each pass looks the two views up again
        // under the root.
        if (mVod == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(mVod.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(mVod.getRemark());
    }
}
