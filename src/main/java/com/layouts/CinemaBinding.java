package com.layouts;

import android.view.View;

import com.bindings.BindingBase;

/** The page's views that its code reads: the root and the back-to-top button. */
public final class CinemaBinding implements BindingBase {
    public final View root;
    public final View btnTop;

    public CinemaBinding(View root, View btnTop) {
        this.root = root;
        this.btnTop = btnTop;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
