/*
 * InsetsAnimationDispatcher calls onStart on each view's registry entry that implements this
 * interface.
 */
package com.viewcompat;

import com.bounds.AnimationBounds;

/** Callback of a window insets animation, registered for a view in ViewCompatHelper.registry. */
public interface InsetsAnimation {
    void onStart(AnimationBounds bounds);
}
