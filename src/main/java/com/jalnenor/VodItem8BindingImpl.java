/*
 * Binds a video item's name and remark. The constructor looks up both text views for the base
 * class, and executeBindings writes the vod's name and remark into them.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link VodItem8Binding}: binds R.layout.item_vod8. */
public class VodItem8BindingImpl extends VodItem8Binding {

    public VodItem8BindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark));
    }

    @Override
    protected void executeBindings() {
        // Without a vod, the two views keep their old text.
        if (vod == null) return;
        titleView.setText(vod.getName());
        subtitleView.setText(vod.getRemark());
    }
}
