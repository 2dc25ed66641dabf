/*
 * Turns a fraction into pixels using the shorter side of the bounds. For example, 0.25 on an 80×40
 * rect gives 0.25 × 40 = 10.
 */
package com.MQm;

import android.graphics.RectF;

/** A corner size relative to the shorter side of the bounds. */
public class RelativeCornerSize {
    public final float fraction;

    public RelativeCornerSize(float fraction) {
        this.fraction = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
