/*
 * Draws each slider as a circle centred in its rectangle, with a radius of half its shorter side,
 * so a 20 by 8 rectangle gives radius 4.
 */
package com.yEe;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Circle sliders. */
public class CircleDrawer extends BaseDrawer {
    public CircleDrawer(com.iwX.IndicatorOptions options) {
        super(options);
    }

    @Override
    protected void drawSlider(Canvas canvas, RectF rect) {
        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, paint);
    }
}
