/*
 * Records every rectangle, rounded rectangle and circle drawn onto a Canvas subclass as its shape
 * plus the paint colour in hex, then draws a two-page indicator with page 1 current for styles 2,
 * 4 and 0. The shared calls list is cleared before each draw, and draw hands back a copy of it.
 */
package com.main;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The indicator draws one slider per page in its style's shape, the current page in the checked colour. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorDrawerTest {
    private final List<String> calls = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawRect(RectF rect, Paint paint) {
            calls.add("rect " + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            calls.add("round " + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            calls.add("circle " + Integer.toHexString(paint.getColor()));
        }
    };

    /**
     * Returns a copy so that the next draw, which clears calls, cannot change a list already
     * returned.
     */
    private List<String> draw(int style) {
        com.iwX.IndicatorOptions options = new com.iwX.IndicatorOptions();
        options.indicatorStyle = style;
        options.pageSize = 2;
        options.currentPosition = 1;
        calls.clear();
        new IndicatorDrawer(options).onDraw(canvas);
        return new ArrayList<>(calls);
    }

    @Test
    public void styleChoosesShape() {
        // Style 2 draws rectangles, 4 rounded rectangles and 0 circles; the first page uses the
        // grey colour and the second, being currentPosition 1, the orange one. Integer.toHexString
        // of an opaque ARGB colour starts with ff.
        assertEquals(List.of("rect ffbdbdbd", "rect ffff5722"), draw(2));
        assertEquals(List.of("round ffbdbdbd", "round ffff5722"), draw(4));
        assertEquals(List.of("circle ffbdbdbd", "circle ffff5722"), draw(0));
    }
}
