/*
 * ViewOffsetBehavior records layoutTop after each layout and then calls updateOffsets.
 */
package com.raltelin;

import android.view.View;

/** Keeps a view moved by offsetTop from the position of its last layout. */
public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public boolean setOffsetTop(int offset) {
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        updateOffsets();
        return true;
    }

    public void updateOffsets() {
        // Shifts the view by the gap between the wanted offset and the current one: with layoutTop
        // 100, top 110 and offsetTop 25, the view moves by 15, to top 125.
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
    }
}
