/* Stand-in for material's ShapeableImageView (material is not taken from its AAR, see DESIGN.md): an image view. */
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeableImageView extends AppCompatImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
