/*
 * Debug overlay for a carousel list: onDrawOver paints one straight line for each KeylineMark in
 * keylines, coloured from the mark's fraction and placed at its position. keylines starts as an
 * empty unmodifiable list and is a public field, so nothing is drawn until a caller assigns a
 * list. The RecyclerView must use a CarouselLayoutManager, whose NaH() chooses between vertical
 * and horizontal lines and whose KBN supplies both ends of each line.
 */
package com.melrora;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.app.main.R;
import com.decoration.DecorationBase;
import com.decoration.DrawState;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示 {@link com.google.android.material.carousel.CarouselLayoutManager} 关键线的调试装饰器
 */
public final class CarouselDebugDecoration extends DecorationBase {

  public final Paint debugPaint = new Paint(); // 画笔用于绘制关键线

  public List keylines; // 关键线列表

  public CarouselDebugDecoration() {
    keylines = DesugarCollections.unmodifiableList(new ArrayList()); // 初始化keylines列表

    debugPaint.setStrokeWidth(5f); // 设置画笔的线宽
    debugPaint.setColor(Color.MAGENTA); // 设置画笔的颜色
  }

  @Override
  public final void onDrawOver(Canvas c, RecyclerView parent, DrawState state) {
    super.onDrawOver(c, parent, state);

    // Replaces the constructor's 5f on every draw, so the dimension resource decides the width
    // actually used.
    debugPaint.setStrokeWidth( // 设置画笔的线宽
    parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

    for (Object kl : keylines) { // 遍历每个keyline
      // Every element must be a KeylineMark; any other type throws ClassCastException here.
      KeylineMark keyline = (KeylineMark) kl;
      // 设置画笔的颜色
      debugPaint.setColor(
      com.colors.ColorBlender.blend(Color.MAGENTA, keyline.fraction, Color.BLUE));

      // 根据布局方向绘制关键线
      if (((CarouselLayoutManager) parent.getLayoutManager()).NaH()) {
        // keyline.position becomes the x of a vertical line whose two y ends come from KBN.
        c.drawLine(keyline.position,
        ((CarouselLayoutManager) parent.getLayoutManager()).KBN.hiq(), keyline.position,
        ((CarouselLayoutManager) parent.getLayoutManager()).KBN.ZIX(), debugPaint);
      } else {
        // keyline.position becomes the y of a horizontal line whose two x ends come from KBN.
        c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).KBN.CN3(),
        keyline.position,
        ((CarouselLayoutManager) parent.getLayoutManager()).KBN.WeQ(), keyline.position,
        debugPaint);
      }
    }
  }
}
