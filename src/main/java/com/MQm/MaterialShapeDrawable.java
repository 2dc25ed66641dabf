/*
 * Fills the bounds with a rounded rectangle. The four corner radii come from a ShapeModel, and the
 * colour comes from a ColorStateList kept in State. The setters store into State and call
 * invalidateSelf so the next draw uses the new values. Each draw recomputes the path and radii
 * from the current bounds.
 */
package com.MQm;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A drawable filling its shape (rounded by the model's corner sizes) with a colour. */
public class MaterialShapeDrawable extends Drawable {
    public final State drawableState = new State();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static class State {
        public ShapeModel shapeAppearanceModel = new ShapeModelBuilder().build();
        public ColorStateList fillColor;
    }

    public void setShapeAppearanceModel(ShapeModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    /** Sets the fill colour. */
    public void setFillColor(ColorStateList color) {
        drawableState.fillColor = color;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // With no fill colour set, nothing is drawn.
        if (drawableState.fillColor == null) return;
        paint.setColor(drawableState.fillColor.getColorForState(getState(), drawableState.fillColor.getDefaultColor()));
        RectF b = new RectF(getBounds());
        ShapeModel m = drawableState.shapeAppearanceModel;
        // Radii scale with the bounds: a fraction of 0.5 on 200×100 bounds gives 50, which makes
        // fully round ends.
        float tl = m.topLeft.getCornerSize(b), tr = m.topRight.getCornerSize(b), br = m.bottomRight.getCornerSize(b), bl = m.bottomLeft.getCornerSize(b);
        Path path = new Path();
        // Each corner gets equal x and y radii, listed clockwise from top-left.
        path.addRoundRect(b, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The drawable always reports itself as translucent, whatever the alpha or colour.
        return PixelFormat.TRANSLUCENT;
    }
}
