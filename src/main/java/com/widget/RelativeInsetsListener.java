/*
 * One callback that is given a view, its insets and its relative padding, and returns a
 * WindowInsetsWrapper.
 */
package com.widget;

import android.view.View;

import com.viewcompat.WindowInsetsWrapper;

public interface RelativeInsetsListener {
    WindowInsetsWrapper onApplyInsetsToBar(View view, WindowInsetsWrapper insets, RelativePadding padding);
}
