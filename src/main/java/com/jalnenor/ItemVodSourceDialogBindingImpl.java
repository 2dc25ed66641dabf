/*
 * Resolves a source dialog row's name, part, price and total views with requireView and hands
 * them, in that order and after the root, to the parent constructor.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodSourceDialogBinding}: binds R.layout.item_vod_source_dialog. */
public class ItemVodSourceDialogBindingImpl extends ItemVodSourceDialogBinding {

    public ItemVodSourceDialogBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_part),
                requireView(root, R.id.txt_price),
                requireView(root, R.id.txt_total));
    }
}
