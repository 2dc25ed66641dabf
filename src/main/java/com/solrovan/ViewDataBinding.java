/*
 * Gives the bindings here a common base that forwards the component, the local field count and the
 * root unchanged to CN3.
 */
package com.solrovan;

import android.view.View;

import com.Psb.CN3;

/** The data-binding base {@link CN3} under this name. */
public abstract class ViewDataBinding extends CN3 {
    protected ViewDataBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
