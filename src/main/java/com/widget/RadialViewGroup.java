/*
 * A ConstraintLayout base class that inflates its own child layout. It uses a white shape drawable
 * with relative corner sizes as its background and reads a border width from styled attributes.
 * Every time a child is added or removed, it queues one relayout runnable on the view's handler.
 * Subclasses supply onContentReady, which runs once inflation finishes.
 */
package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.MQm.MaterialShapeDrawable;
import com.MQm.RelativeCornerSize;
import com.MQm.ShapeModelBuilder;
import com.kkdyC1V251229.T180215.R;
import com.viewcompat.ViewCompatHelper;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
    public final com.UXb.RelayoutRunnable layoutRunnable;
    public final MaterialShapeDrawable background;
    public int borderWidth;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        MaterialShapeDrawable bgDrawable = new MaterialShapeDrawable();
        this.background = bgDrawable;
        // The same relative size of 0.5 is set on all four corners, so they share one rounding.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeModelBuilder shapeBuilder = bgDrawable.drawableState.shapeAppearanceModel.toBuilder();
        shapeBuilder.topLeftCornerSize = cornerSize;
        shapeBuilder.topRightCornerSize = cornerSize;
        shapeBuilder.bottomRightCornerSize = cornerSize;
        shapeBuilder.bottomLeftCornerSize = cornerSize;
        bgDrawable.setShapeAppearanceModel(shapeBuilder.build());
        // -1 is 0xFFFFFFFF, opaque white, used as the default fill.
        bgDrawable.setFillColor(ColorStateList.valueOf(-1));
        WeakHashMap weakHashMap = ViewCompatHelper.registry;
        setBackground(bgDrawable);
        // Attribute index 0 is read as a pixel size and defaults to 0 when unset. The TypedArray
        // is recycled once the runnable has been built.
        TypedArray attrArr = context.obtainStyledAttributes(attrs, com.NKq.Styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        this.borderWidth = attrArr.getDimensionPixelSize(0, 0);
        this.layoutRunnable = new com.UXb.RelayoutRunnable(this, 4);
        attrArr.recycle();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);

        // Children without an id get a generated one, because ConstraintLayout refers to children
        // by id.
        if (view.getId() == View.NO_ID) {
            WeakHashMap weakHashMap = ViewCompatHelper.registry;
            view.setId(View.generateViewId());
        }
        // getHandler is null until the view is attached, so no relayout is queued before then.
        // Removing callbacks before posting folds several quick changes into one run.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        background.setFillColor(ColorStateList.valueOf(color));
    }

    public abstract void onContentReady();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super.onFinishInflate, so subclasses can see the inflated children.
        onContentReady();
    }

}
