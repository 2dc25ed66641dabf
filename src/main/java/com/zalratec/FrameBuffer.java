/*
 * Pairs a fixed index with a bitmap; release recycles the bitmap and clears the field, so a second
 * call does nothing.
 */
package com.zalratec;

import android.graphics.Bitmap;

/** Holds the current frame's bitmap until released. */
public class FrameBuffer {
    public final int index;
    public Bitmap bitmap;

    public FrameBuffer(int index) {
        this.index = index;
    }

    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
