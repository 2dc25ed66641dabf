/*
 * Gives a bitmap's allocated byte count, which can exceed its pixel data when the bitmap is
 * reused.
 */
package com.bitmap;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
