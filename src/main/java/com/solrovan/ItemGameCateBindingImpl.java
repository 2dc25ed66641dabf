/*
 * Wires a category item: the banner and icon image views are found under root and passed, in that
 * order, to the parent constructor.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.codec.R;

/** The concrete half of {@link ItemGameCateBinding}: binds R.layout.item_game_cate. */
public class ItemGameCateBindingImpl extends ItemGameCateBinding {

    public ItemGameCateBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_cate_banner),
                requireView(root, R.id.img_cate_icon));
    }
}
