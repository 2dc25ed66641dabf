/*
 * A ViewOffsetBehavior whose header is moved through setHeaderOffset, with an OverScroller kept
 * for flings.
 */
package com.raltelin;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A header behavior that can be flung: the scroller's position becomes the header's offset. */
public abstract class ScrollingHeaderBehavior extends ViewOffsetBehavior {
    public OverScroller scroller;

    /** Moves the header to the offset; returns how far it moved. */
    public int setHeaderOffset(CoordinatorLayout parent, View header, int offset) {
        int current = getTopAndBottomOffset();
        if (current == offset) {
            return 0;
        }
        setTopAndBottomOffset(offset);
        // Returns the old offset minus the new one, so moving from 0 to -40 returns 40.
        return current - offset;
    }
}
