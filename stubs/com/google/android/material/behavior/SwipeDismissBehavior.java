// Stand-in for material's SwipeDismissBehavior (renamed members): a coordinator behavior with a swipe
// direction (0 start to end, 1 end to start, 2 any) that can dismiss any view.
package com.google.android.material.behavior;

import android.view.View;

import com.coordinator.LayoutBehavior;

public class SwipeDismissBehavior<V extends View> extends LayoutBehavior {
    /** Swipe direction. */
    public int FRP = 2;

    /** Whether the view can be swiped away. */
    public boolean FRP(View view) {
        return true;
    }
}
