package com.bindings;

import androidx.viewbinding.ViewBinding;

/** A page's view binding. */
public interface BindingBase extends ViewBinding {
}
