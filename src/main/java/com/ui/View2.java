/*
 * An interface for anything that can be asked to redraw through invalidate.
 */
package com.ui;

/** A view that can be redrawn. */
public interface View2 {
    void invalidate();
}
