package com.main;

import android.graphics.Canvas;

import com.c.ui.arch.XuArchActivity;

public final class IndicatorDrawer implements com.yEe.sET {
    public final int kind;
    public Object drawer;

    public IndicatorDrawer(XuArchActivity activity, int i) {
        this.kind = i;
        this.drawer = activity;
    }

    public IndicatorDrawer(com.iwX.IndicatorOptions indicatorOptions) {
        // This constructor always uses kind 2 and builds the drawer immediately.
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        createDrawer(indicatorOptions);
    }

    public void createDrawer(com.iwX.IndicatorOptions indicatorOptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        int i = indicatorOptions.indicatorStyle;
        // A style of 2 gives bk7 variant 0, and 4 gives bk7 variant 1. Every other value gives
        // AQA.
        this.drawer = i != 2 ? i != 4 ? new com.yEe.AQA(indicatorOptions) : new com.yEe.bk7(indicatorOptions, 1) : new com.yEe.bk7(indicatorOptions, 0);
    }

    @Override // com.yEe.sET
    public void zf3(Canvas canvas) {
        com.yEe.sET set = (com.yEe.zf3) this.drawer;
        // Drawing requires a drawer to be set first. Otherwise the null report is made and a
        // NullPointerException is thrown.
        if (set != null) {
            set.zf3(canvas);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
    }
}
