package com.NKq;

import com.kkdyC1V251229.T180215.R;

/** Styleables: dx8 is the radial view group's (its circle radius). */
public class zf3 {
    public static final int[] dx8 = {R.attr.materialCircleRadius};
}
