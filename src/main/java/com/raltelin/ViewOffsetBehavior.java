/*
 * A CoordinatorLayout behavior that keeps a child shifted vertically across layouts. layoutChild
 * lets the parent place the child, creates the OffsetHelper on the first layout, records the new
 * position, reapplies the stored offset and then applies any pending one. Offset reads and writes
 * go through the helper, so subclasses such as ScrollingHeaderBehavior move the view by offset
 * alone.
 */
package com.raltelin;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends com.coordinator.LayoutBehavior {
    /**
     * Holds an offset requested before the first layout. It is applied once the helper exists,
     * then reset to 0.
     */
    public int pendingOffset;

    public OffsetHelper viewOffsetHelper;

    public ViewOffsetBehavior() {
        super();
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(int i) {
        super();
        this.pendingOffset = 0;
    }

    public final int getTopAndBottomOffset() {
        // Reads 0 until the first layout creates the helper.
        int offset = this.viewOffsetHelper != null ? this.viewOffsetHelper.offsetTop : 0;
        return offset;
    }

    public final boolean setTopAndBottomOffset(int offset) {
        if (this.viewOffsetHelper != null) {
            return this.viewOffsetHelper.setOffsetTop(offset);
        }

        // With no helper yet, the offset is kept for the next layout and false is returned.
        this.pendingOffset = offset;
        return false;
    }

    @Override
    public boolean layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.performLayoutBase(parent, child, layoutDirection);
        // The helper is created once, around the first child laid out; later layouts reuse it.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new OffsetHelper(child);
        }

        OffsetHelper helper = this.viewOffsetHelper;
        View helperView = helper.view;
        // The view's new layout position is recorded before updateOffsets runs, so offsets are
        // measured from this layout rather than the previous one.
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        // The top now equals layoutTop, so the view moves by the whole offsetTop: an offset of 30
        // shifts it down 30.
        this.viewOffsetHelper.updateOffsets();
        // A value of 0 means nothing is pending, so a pending request for 0 is not applied here.
        if (this.pendingOffset != 0) {
            this.viewOffsetHelper.setOffsetTop(this.pendingOffset);
            this.pendingOffset = 0;
        }

        return true;
    }

    /**
     * layoutChild calls this first, so a subclass can override it to place the child before
     * offsets are applied.
     */
    public void performLayoutBase(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.dXq(child, layoutDirection);
    }
}
