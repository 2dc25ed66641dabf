/*
 * Abstract binding base that passes the binding component, local field count and root view
 * straight to ViewDataBinding.
 */
package com.jalnenor;

import android.view.View;

/** The data-binding base {@link com.Psb.CN3} under this name. */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
