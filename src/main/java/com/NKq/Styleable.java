/*
 * A one-entry attribute array whose index 0 is R.attr.materialCircleRadius.
 */
package com.NKq;

import com.kkdyC1V251229.T180215.R;

/** Styleables: RadialViewGroup is the radial view group's (its circle radius). */
public class Styleable {
    public static final int[] RadialViewGroup = {R.attr.materialCircleRadius};
}
