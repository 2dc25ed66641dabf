// Stand-in for material's BottomAppBar (its AAR doesn't link here; the app calls renamed members): a toolbar
// that keeps the insets it pads for and re-lays out its menu when they change.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** Whether the bottom, left and right insets are padded for. */
    public boolean mx9, l9o, qYP;
    /** Bottom, left and right insets. */
    public int kur, Oqg, gB4;
    /** Mode and menu animators. */
    public Animator l75, fy1;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the cutout again. */
    public void AC2() {
        invalidate();
    }

    /** Places the action menu again. */
    public void wvS() {
        requestLayout();
    }
}
