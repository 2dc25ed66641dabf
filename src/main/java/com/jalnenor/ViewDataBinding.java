/*
 * Gives binding classes a base type over CN3. The constructor passes its three arguments to CN3
 * unchanged, and inflateInternal is a static pass-through.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Psb.CN3;

/** The data-binding base {@link CN3} under this name; inflateInternal is {@link CN3#i0F}. */
public abstract class ViewDataBinding extends CN3 {
    protected ViewDataBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }

    /**
     * Forwards inflater, layout id, parent, attach flag and binding component to i0F in the same
     * order and returns the CN3 it produces.
     */
    protected static CN3 inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return i0F(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
