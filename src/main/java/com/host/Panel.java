/*
 * FrameLayout that shows or hides itself. Hiding uses GONE, so a hidden panel takes no layout
 * space.
 */
package com.host;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel that is shown or hidden. */
public class Panel extends FrameLayout {
    public Panel(Context context) {
        super(context);
    }

    public void setShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
