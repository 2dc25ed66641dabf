package com.jalnenor;

import android.view.View;

/** The concrete half of {@link Vod2Binding}: binds R.layout.item_vod2. */
public class Vod2BindingImpl extends Vod2Binding {

    public Vod2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
