/*
 * Shows a category row: the name in txt_name and, only for a category flagged hot, a hot label in
 * txt_remark.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodCategory1Binding}: binds R.layout.item_vod_category1. */
public class ItemVodCategory1BindingImpl extends ItemVodCategory1Binding {

    public ItemVodCategory1BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // Both values come through mCategory.getCategory(). For example, getHot() true writes the
        // vod_hot string to txt_remark, and false writes "" so no earlier label is left behind.
        if (mCategory == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(mCategory.getCategory().getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(mCategory.getCategory().getHot() ? getRoot().getContext().getString(R.string.vod_hot) : "");
    }
}
