package com.yEe;

import android.graphics.Canvas;

/** Draws an indicator on a canvas. */
public interface sET {
    void zf3(Canvas canvas);
}
