/*
 * Hands the root and binding component to the base class and binds no views or data itself.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link VodTabBinding}: binds R.layout.item_vod_tab. */
public class VodTabBindingImpl extends VodTabBinding {

    public VodTabBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
