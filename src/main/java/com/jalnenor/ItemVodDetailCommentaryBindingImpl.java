/*
 * Wraps the item_vod_detail_commentary root for the parent with a count argument of 0 and binds no
 * values itself.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodDetailCommentaryBinding}: binds R.layout.item_vod_detail_commentary. */
public class ItemVodDetailCommentaryBindingImpl extends ItemVodDetailCommentaryBinding {

    public ItemVodDetailCommentaryBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
