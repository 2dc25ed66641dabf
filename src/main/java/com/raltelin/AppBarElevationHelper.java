package com.raltelin;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;

import com.app.main.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevationHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS;

    static {
        STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};
    }

    /**
     * StateListAnimator uses the first state set that matches, so the order below matters.
     * Liftable but not lifted drops to 0, any other enabled state rises to elevation, and disabled
     * snaps to 0 with no animation.
     */
    public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
        Resources resources = appBarLayout.getResources();
        int duration = resources.getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative attribute means that state must be absent.
        int[] liftableStates = {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted};
        ObjectAnimator liftableAnimator = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F});
        long durationMs = duration;
        stateListAnimator.addState(liftableStates, liftableAnimator.setDuration(durationMs));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration(durationMs));
        // An empty state set matches everything, so it has to stay last.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F}).setDuration(0L));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
