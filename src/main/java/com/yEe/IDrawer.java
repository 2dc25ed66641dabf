/*
 * One method that draws the indicator onto the given canvas.
 */
package com.yEe;

import android.graphics.Canvas;

/** Draws an indicator on a canvas. */
public interface IDrawer {
    void onDraw(Canvas canvas);
}
