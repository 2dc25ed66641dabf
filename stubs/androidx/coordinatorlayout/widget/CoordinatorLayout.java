// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (the app calls it through renamed members, which the
// library's class lacks): lays out its children in order and asks each child's behavior to measure and lay it out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.coordinator.BehaviorLayoutParams;
import com.coordinator.LayoutBehavior;
import com.viewcompat.WindowInsetsInfo;

import java.util.ArrayList;
import java.util.List;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsInfo lastInsets;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsInfo getLastWindowInsets() {
        return lastInsets;
    }

    /** The children the given child depends on: its siblings, in layout order. */
    public List kCI(View child) {
        List list = new ArrayList();
        // All other children count, in index order; the library's CoordinatorLayout lists only the
        // siblings that the child's behavior says it depends on.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != child) list.add(getChildAt(i));
        }
        return list;
    }

    /** Measures a child within the parent's specs, less its margins. */
    public void FRP(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, 0);
    }

    /** Lays a child out at the top start corner, inside the padding and its margins. */
    public void dXq(View child, int layoutDirection) {
        BehaviorLayoutParams lp = (BehaviorLayoutParams) child.getLayoutParams();
        // Gravity and the layoutDirection argument are ignored, so every child sits at the top
        // left; the library honors gravity, anchors and right-to-left layout.
        int left = getPaddingLeft() + lp.leftMargin;
        int top = getPaddingTop() + lp.topMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutBehavior behavior = ((BehaviorLayoutParams) child.getLayoutParams()).behavior;
            if (behavior == null || !behavior.measureChild(this, child, widthMeasureSpec, 0, heightMeasureSpec)) {
                FRP(child, widthMeasureSpec, 0, heightMeasureSpec);
            }
        }
        // The children's measured sizes are ignored here; the library's CoordinatorLayout grows to
        // fit its children and padding.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutBehavior behavior = ((BehaviorLayoutParams) child.getLayoutParams()).behavior;
            if (behavior == null || !behavior.layoutChild(this, child, getLayoutDirection())) {
                dXq(child, getLayoutDirection());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof BehaviorLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new BehaviorLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new BehaviorLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new BehaviorLayoutParams((MarginLayoutParams) p) : new BehaviorLayoutParams(p);
    }
}
