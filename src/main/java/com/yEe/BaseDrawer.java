/*
 * Lays out options.pageSize sliders from left to right, gives the one at currentPosition
 * checkedColor and the others normalColor, and lets the subclass draw each slider into its
 * rectangle with the shared paint.
 */
package com.yEe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws one slider per page side by side, the current one in the checked colour; subclasses give the shape. */
public abstract class BaseDrawer implements IDrawer {
    protected final com.iwX.IndicatorOptions options;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected BaseDrawer(com.iwX.IndicatorOptions options) {
        this.options = options;
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < options.pageSize; i++) {
            // Slider i starts at i times (width + gap); with width 10 and gap 4, slider 2 spans 28
            // to 38.
            float left = i * (options.sliderWidth + options.sliderGap);
            // The colour is set before drawSlider is called, so subclasses must draw with this
            // paint to get it.
            paint.setColor(i == options.currentPosition ? options.checkedColor : options.normalColor);
            drawSlider(canvas, new RectF(left, 0, left + options.sliderWidth, options.sliderHeight));
        }
    }

    protected abstract void drawSlider(Canvas canvas, RectF rect);
}
