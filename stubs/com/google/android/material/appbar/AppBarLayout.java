// Stand-in for material's AppBarLayout (its AAR doesn't link here and the app calls it through renamed
// members): a vertical LinearLayout whose children all scroll away, with its behaviors.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ScrollingView;

import com.raltelin.AppBarScrollingBehavior;
import com.raltelin.ScrollingHeaderBehavior;
import com.viewcompat.WindowInsetsWrapper;

import java.util.List;

public class AppBarLayout extends LinearLayout {
    /** Last window insets. */
    public WindowInsetsWrapper ybq;
    /** Status bar foreground. */
    public Object A6a;
    /** Lift on scroll. */
    public boolean Amv;
    public boolean lifted;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return ybq != null ? ybq.getSystemWindowInsetTop() : 0;
    }

    public int getTotalScrollRange() {
        int range = 0;
        // Every child counts here; material stops summing at the first child without the scroll
        // flag.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        return Math.max(0, range - getTopInset());
    }

    /** No child enters before its content scrolls, so nothing is pre-scrolled downwards. */
    public int getDownNestedPreScrollRange() {
        // Material computes this from the children flagged enterAlways.
        return 0;
    }

    /** Sets the lifted state; true when it changed. */
    public boolean i0F(boolean lifted) {
        if (this.lifted == lifted) return false;
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** Whether the bar lifts over the given scrolling view: it does once the view is scrolled. */
    public boolean h3s(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    public static class BaseBehavior extends ScrollingHeaderBehavior {
        /** The offset that scrolling siblings follow. */
        public int ybq() {
            return getTopAndBottomOffset();
        }

        /** Snaps a half-scrolled bar to fully shown or fully hidden, whichever is nearer. */
        public void AC2(CoordinatorLayout parent, AppBarLayout bar) {
            int offset = getTopAndBottomOffset();
            int range = bar.getTotalScrollRange();
            if (offset < 0 && offset > -range) {
                // Jumps with no animation, whatever the children's flags; material snaps only
                // children flagged snap, and animates the offset.
                setHeaderOffset(parent, bar, offset < -range / 2 ? -range : 0);
            }
        }

        /** The parent's first child that scrolls its content. */
        public static View Amv(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ScrollingView || child instanceof AbsListView || child instanceof ScrollView) return child;
            }
            return null;
        }
    }

    public static class Behavior extends BaseBehavior {
    }

    public static class ScrollingViewBehavior extends AppBarScrollingBehavior {
        /** The first app bar among the dependencies. */
        public static AppBarLayout xuc(List views) {
            for (Object view : views) {
                if (view instanceof AppBarLayout) return (AppBarLayout) view;
            }
            return null;
        }
    }
}
