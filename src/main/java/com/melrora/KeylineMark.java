/*
 * An immutable pair of floats for one keyline, both fixed at construction; the constructor takes
 * fraction before position.
 */
package com.melrora;

/** A carousel keyline: where it lies and how far into the carousel it is (0..1). */
public class KeylineMark {
    public final float fraction;
    public final float position;

    public KeylineMark(float fraction, float position) {
        this.fraction = fraction;
        this.position = position;
    }
}
