/*
 * run casts target to RadialViewGroup and calls onContentReady on it, so target must be one; kind
 * is stored alongside it.
 */
package com.UXb;

import com.widget.RadialViewGroup;

/** Deferred action chosen by kind; kind 4 lays a radial group's children out again. */
public class RelayoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RelayoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RadialViewGroup) target).onContentReady();
    }
}
