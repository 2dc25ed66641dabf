/*
 * Hands the root and binding component to the base class; this search hot-key item binds nothing
 * itself.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link VodSearchHotKeyBinding}: binds R.layout.item_vod_search_hot_key. */
public class VodSearchHotKeyBindingImpl extends VodSearchHotKeyBinding {

    public VodSearchHotKeyBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
