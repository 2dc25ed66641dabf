// Stand-in for CoordinatorLayout.LayoutParams: margins, a gravity and the child's behavior.
package com.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public int gravity;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        // Parses no behavior or gravity attribute, unlike the library's layout params.
        super(context, attrs);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
