/*
 * Supplies rail-specific layout and icon-margin resources to the Material NavigationBarItemView
 * base. It also raises the measured height when the height is unconstrained.
 */
package com.zenvinex;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.app.main.R;

public final class RailItemView extends NavigationBarItemView {
  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  public RailItemView(Context context) {
    super(context);
  }

  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // Only applies when the height is unconstrained. For example, a measured height of 40 with a
    // spec size of 56 becomes 56, while 64 stays 64. The width and its state bits are kept as they
    // were measured.
    if (heightMode == MeasureSpec.UNSPECIFIED) {
      int specHeight = MeasureSpec.getSize(heightMeasureSpec);
      int measuredHeight = Math.max(getMeasuredHeight(), specHeight);
      setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
    }
  }
}
