/*
 * Walks a view tree depth-first and pre-order, calling onStart with the same bounds on every
 * registry entry that is an InsetsAnimation.
 */
package com.viewcompat;

import android.view.View;
import android.view.ViewGroup;

import com.bounds.AnimationBounds;

public class InsetsAnimationDispatcher {
    /** Tells the insets animation callbacks of the view and its descendants that an animation starts. */
    public static void dispatchStart(View view, AnimationBounds bounds) {
        Object callback = ViewCompatHelper.registry.get(view);
        // A view with no entry, or with an entry of another type, gets no call, but its children
        // are still visited.
        if (callback instanceof InsetsAnimation) {
            ((InsetsAnimation) callback).onStart(bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), bounds);
            }
        }
    }
}
