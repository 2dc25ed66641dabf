/*
 * Holds two final untyped bounds, set once by the constructor; neither is checked or copied.
 */
package com.bounds;

/** The lower and upper insets an insets animation runs between. */
public class AnimationBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
