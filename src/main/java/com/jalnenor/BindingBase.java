/*
 * Abstract binding base over CN3. It only forwards its constructor and gives the inflate call a
 * readable name.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Psb.CN3;

/** The data-binding base {@link CN3} under this name; inflate is {@link CN3#i0F}. */
public abstract class BindingBase extends CN3 {
    protected BindingBase(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }

    public static CN3 inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        // The arguments reach i0F in the same order, and its result is returned unchanged.
        return i0F(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
