package com.raltelin;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.viewcompat.ViewHelper;
import com.viewcompat.WindowInsetsInfo;

import java.util.WeakHashMap;

/**
 * Lays out a scrolling view below the AppBarLayout it depends on and overlaps the view with it by
 * a clamped offset.
 */
public abstract class AppBarScrollingBehavior extends ViewOffsetBehavior {
    public int maxOffsetRange;
    public final Rect childRect;
    public final Rect outRect;
    public int overlapOffset;

    public AppBarScrollingBehavior() {
        super();
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.overlapOffset = 0;
    }

    public AppBarScrollingBehavior(int i) {
        super(0);
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.overlapOffset = 0;
    }

    public final int computeVerticalOffset(View child) {
        // With a zero range the math is skipped and no overlap is applied.
        if (this.maxOffsetRange == 0) {
            return 0;
        }
        float fraction = 0.0f;
        if ((child instanceof AppBarLayout)) {
            AppBarLayout appBarLayout = (AppBarLayout) child;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            com.coordinator.LayoutBehavior appBarLayoutBehavior = ((com.coordinator.BehaviorLayoutParams) appBarLayout.getLayoutParams()).behavior;
            int behaviorOffset = (appBarLayoutBehavior instanceof AppBarLayout.BaseBehavior) ? ((AppBarLayout.BaseBehavior) appBarLayoutBehavior).ybq() : 0;
            // Example: behaviorOffset -50, totalScrollRange 200 and downNestedPreScrollRange 100
            // give -50/100 + 1 = 0.5. With maxOffsetRange 40, the offset is 20.
            if ((downNestedPreScrollRange == 0) || ((behaviorOffset + totalScrollRange) > downNestedPreScrollRange)) {
                if ((totalScrollRange - downNestedPreScrollRange) != 0) {
                    fraction = ((float) behaviorOffset) / ((float) (totalScrollRange - downNestedPreScrollRange)) + 1f;
                }
            }
        }

        int maxOffsetRange = this.maxOffsetRange;
        // The result always stays within 0..maxOffsetRange.
        return com.util.MathHelper.clamp((int) (fraction * maxOffsetRange), 0, maxOffsetRange);
    }

    @Override
    public final boolean measureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int childLpHeight = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are sized here. Other heights
        // return false and are left to the parent's default measuring.
        if ((childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) || (childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            AppBarLayout header = AppBarLayout.ScrollingViewBehavior.xuc(parent.kCI(child));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A size of 0 means the spec gave no height, so the parent's own height is used
                // instead.
                if (availableHeight > 0) {
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // A header that fits system windows lies under the insets, so their height is
                    // added back.
                    if (header.getFitsSystemWindows()) {
                        WindowInsetsInfo lastWindowInsets = parent.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            availableHeight += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }

                // Adding the total scroll range lets the child fill the space the header frees
                // when it scrolls away.
                int availableHeight2 = header.getTotalScrollRange() + availableHeight;
                int headerHeight = header.getMeasuredHeight();
                // The search bar behavior keeps the full height and shifts the child up under the
                // header. Other behaviors subtract the header height instead.
                if ((this instanceof SearchBar.ScrollingViewBehavior)) {
                    child.setTranslationY(-((float) headerHeight));
                } else {
                    child.setTranslationY(0f);
                    availableHeight2 -= headerHeight;
                }

                // The mode is EXACTLY for MATCH_PARENT and AT_MOST for WRAP_CONTENT.
                parent.FRP(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(availableHeight2, (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
                return true;
            }
        }

        return false;
    }

    @Override
    public final void performLayoutBase(CoordinatorLayout parent, View child, int layoutDirection) {
        View headerView = AppBarLayout.ScrollingViewBehavior.xuc(parent.kCI(child));
        if (headerView != null) {
            com.coordinator.BehaviorLayoutParams lp = (com.coordinator.BehaviorLayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + lp.leftMargin;
            int top = headerView.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            // The bottom is pushed down by the header's bottom, so the child's rect keeps the
            // parent's full height below the header.
            int bottom = ((parent.getHeight() + headerView.getBottom()) - parent.getPaddingBottom()) - lp.bottomMargin;
            this.childRect.set(left, top, right, bottom);
            WindowInsetsInfo lastWindowInsets = parent.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap viewMap = ViewHelper.viewMap;
                // Horizontal insets are applied only when the parent fits system windows and the
                // child does not.
                if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                    this.childRect.left = childRect.left + lastWindowInsets.getSystemWindowInsetLeft();
                    this.childRect.right = childRect.right - lastWindowInsets.getSystemWindowInsetRight();
                }
            }

            int parentGravity = lp.gravity;
            if (parentGravity == 0) {
                parentGravity = Gravity.TOP | Gravity.START;
            }

            Gravity.apply(parentGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), this.childRect, this.outRect, layoutDirection);
            int offsetY = computeVerticalOffset(headerView);
            // Top and bottom shift by the same offset, so the child moves up over the header
            // without being resized.
            child.layout(this.outRect.left, (this.outRect.top - offsetY), this.outRect.right, (this.outRect.bottom - offsetY));
            // Records how far the child ended up below the header's bottom.
            this.overlapOffset = this.outRect.top - headerView.getBottom();
        } else {
            // With no header, the parent lays the child out normally and no overlap is kept.
            parent.dXq(child, layoutDirection);
            this.overlapOffset = 0;
        }
    }
}
