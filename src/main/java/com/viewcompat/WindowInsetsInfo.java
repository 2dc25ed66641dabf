/*
 * Adds no state or behaviour, and it compares equal to a plain WindowInsetsWrapper that holds the
 * same four values.
 */
package com.viewcompat;

/** The coordinator's name for window insets. */
public class WindowInsetsInfo extends WindowInsetsWrapper {
    public WindowInsetsInfo(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
