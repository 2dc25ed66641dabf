/*
 * Kind 0 fills the slider rectangle; any other kind draws it with a corner radius of half its
 * height, so both ends become semicircles.
 */
package com.yEe;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Dash sliders (kind 0) or round-rect sliders (kind 1). */
public class RectDrawer extends BaseDrawer {
    private final int kind;

    public RectDrawer(com.iwX.IndicatorOptions options, int kind) {
        super(options);
        this.kind = kind;
    }

    @Override
    protected void drawSlider(Canvas canvas, RectF rect) {
        if (kind == 0) {
            canvas.drawRect(rect, paint);
        } else {
            // For example, a slider of height 6 gets corners of radius 3 in both directions.
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
        }
    }
}
