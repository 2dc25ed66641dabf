/*
 * An immutable copy of the four system window insets, built from raw numbers or from a platform
 * WindowInsets, with equality and hashing over all four values so that two copies can be compared.
 */
package com.viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets as the app's views read them. */
public class WindowInsetsWrapper {
    public final int left, top, right, bottom;

    public WindowInsetsWrapper(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Reads the four values once, when the wrapper is built.
     */
    public WindowInsetsWrapper(WindowInsets insets) {
        this(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public int getSystemWindowInsetTop() {
        return top;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    /**
     * bottomInset, leftInset and rightInset return the same fields as the matching
     * getSystemWindowInset getters.
     */
    public int bottomInset() {
        return bottom;
    }

    public int leftInset() {
        return left;
    }

    public int rightInset() {
        return right;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test lets subclasses such as WindowInsetsInfo equal a plain wrapper with
        // the same values, and hashCode stays consistent because it hashes those same four fields.
        return o instanceof WindowInsetsWrapper && ((WindowInsetsWrapper) o).left == left && ((WindowInsetsWrapper) o).top == top
                && ((WindowInsetsWrapper) o).right == right && ((WindowInsetsWrapper) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
