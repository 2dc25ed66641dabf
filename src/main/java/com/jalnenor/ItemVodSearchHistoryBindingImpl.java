/*
 * Wraps the item_vod_search_history root for the parent, passing 0 as the count argument; it binds
 * no data.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodSearchHistoryBinding}: binds R.layout.item_vod_search_history. */
public class ItemVodSearchHistoryBindingImpl extends ItemVodSearchHistoryBinding {

    public ItemVodSearchHistoryBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
