package com.viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View-binding lookups: {@link ViewBindings} under this name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
