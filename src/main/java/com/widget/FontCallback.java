/*
 * A single method that takes a Typeface and returns nothing.
 */
package com.widget;

import android.graphics.Typeface;

public interface FontCallback {
    void applyTypeface(Typeface typeface);
}
