package com.garvaza;

import android.view.View;

/** The concrete half of {@link AppItemBinding}: binds R.layout.item_app. */
public class AppItemBindingImpl extends AppItemBinding {

    public AppItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
