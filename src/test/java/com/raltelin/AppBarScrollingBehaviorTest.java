/*
 * Lays out a 300 by 500 CoordinatorLayout holding an AppBarLayout with one 100-pixel child and a
 * content view with ScrollingViewBehavior, both attached through BehaviorLayoutParams. It checks
 * that the content is placed under the bar and that after the bar's behavior moves it, a new
 * layout keeps the offset and moves the content with it.
 */
package com.raltelin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.coordinator.BehaviorLayoutParams;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBarScrollingBehaviorTest {
    @Test
    public void laysScrollingChildOutUnderTheAppBarAndFollowsItsOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        AppBarLayout bar = new AppBarLayout(activity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar wraps its single 100-pixel
        // child.
        bar.addView(new View(activity), new AppBarLayout.LayoutParams(-1, 100));
        BehaviorLayoutParams barParams = new BehaviorLayoutParams(-1, -2);
        AppBarLayout.BaseBehavior barBehavior = new AppBarLayout.BaseBehavior();
        barParams.behavior = barBehavior;
        parent.addView(bar, barParams);
        View content = new View(activity);
        BehaviorLayoutParams contentParams = new BehaviorLayoutParams(-1, -1);
        contentParams.behavior = new AppBarLayout.ScrollingViewBehavior();
        parent.addView(content, contentParams);

        layout(parent);
        // The content starts at the bar's bottom, its height of 100.
        assertEquals(100, content.getTop());
        // The child is as tall as the parent less the header plus what the header can scroll away.
        assertEquals(500, content.getHeight());

        // The offset moves the bar up by 40 right away, and the next layout must keep it there
        // rather than reset it to 0.
        barBehavior.setTopAndBottomOffset(-40);
        assertEquals(-40, bar.getTop());
        layout(parent);
        assertEquals(-40, bar.getTop());
        // The content follows the bar's bottom: 100 - 40 gives 60.
        assertEquals(60, content.getTop());
    }

    private static void layout(CoordinatorLayout parent) {
        // requestLayout marks the tree dirty, so the measure and layout below are not skipped as
        // unchanged.
        parent.requestLayout();
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 500);
    }
}
