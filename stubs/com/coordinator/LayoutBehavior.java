// Stand-in for CoordinatorLayout.Behavior (the coordinator is a stand-in too): a child's behavior, asked by
// the coordinator to measure and lay the child out; false leaves it to the coordinator.
package com.coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutBehavior {
    public LayoutBehavior() {
    }

    public boolean layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean measureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }
}
