/*
 * Holds one indicator drawer and forwards onDraw to it. The options constructor fills the field
 * through createDrawer, which picks the drawer class from the indicator style. The activity
 * constructor stores the activity in that same field instead.
 */
package com.main;

import android.graphics.Canvas;

import com.c.ui.arch.XuArchActivity;

public final class IndicatorDrawer implements com.yEe.IDrawer {
    public final int kind;
    /**
     * Typed as Object because it holds either an activity or a drawer. Calling createDrawer again
     * replaces it, so a later onDraw uses the new drawer.
     */
    public Object drawer;

    public IndicatorDrawer(XuArchActivity activity, int i) {
        this.kind = i;
        this.drawer = activity;
    }

    public IndicatorDrawer(com.iwX.IndicatorOptions indicatorOptions) {
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        createDrawer(indicatorOptions);
    }

    public void createDrawer(com.iwX.IndicatorOptions indicatorOptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        int i = indicatorOptions.indicatorStyle;
        // A style of 2 gives RectDrawer variant 0, and 4 gives RectDrawer variant 1. Every other value
        // gives CircleDrawer.
        this.drawer = i != 2 ? i != 4 ? new com.yEe.CircleDrawer(indicatorOptions) : new com.yEe.RectDrawer(indicatorOptions, 1) : new com.yEe.RectDrawer(indicatorOptions, 0);
    }

    @Override // com.yEe.IDrawer
    public void onDraw(Canvas canvas) {
        // A null field raises Kotlin's uninitialized-property exception naming mIDrawer. The throw
        // null after that call is never reached, because the call itself throws.
        com.yEe.IDrawer set = (com.yEe.BaseDrawer) this.drawer;
        if (set != null) {
            set.onDraw(canvas);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
    }
}
