/*
 * One callback that takes a view and a WindowInsetsWrapper and returns a WindowInsetsWrapper.
 */
package com.viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
