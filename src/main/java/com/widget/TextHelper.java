/*
 * Holds a paint, a text and that text's last measured width; setTypeface reports whether the paint
 * changed, and recalculate measures the whole text into width.
 */
package com.widget;

import android.graphics.Typeface;
import android.text.TextPaint;

/** Measures a text with its paint; the width is measured again after the typeface changes. */
public class TextHelper {
    public final TextPaint paint = new TextPaint();
    public String text = "";
    public float width;

    public boolean setTypeface(Typeface typeface) {
        // The check compares references, so an equal but distinct Typeface object still counts as
        // a change.
        if (paint.getTypeface() == typeface) {
            return false;
        }
        paint.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        width = paint.measureText(text);
    }
}
