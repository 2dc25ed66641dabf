/*
 * Wraps one image view and puts a given bitmap straight onto it. A static, mutable ImageOptions
 * instance is shared by every helper, so a change to it is seen by all of them.
 */
package com.cover;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.images.ImageOptions;

/** Shows a cover bitmap in its image view. */
public class CoverHelper {
    public static ImageOptions defaultOptions = new ImageOptions();

    public final ImageView view;

    public CoverHelper(ImageView view) {
        this.view = view;
    }

    public void setCover(Bitmap bitmap, int flags) {
        view.setImageBitmap(bitmap);
    }
}
