/*
 * Hands the root and binding component to the base class and binds no views or data itself.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link VodBlockBinding}: binds R.layout.item_vod_block. */
public class VodBlockBindingImpl extends VodBlockBinding {

    public VodBlockBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
