// Stand-in for material's CarouselLayoutManager (not in the linkable material version): orientation and the
// edges of the area it lays items in.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out no items, since onLayoutChildren is not overridden; material's CarouselLayoutManager
 * places each item along the carousel.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public int orientation;
    /** Orientation helper: the parent's content edges. */
    public final Edges KBN = new Edges();

    public boolean NaH() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-2, -2);
    }

    public final class Edges {
        public int hiq() {
            return getPaddingTop();
        }

        public int ZIX() {
            return getHeight() - getPaddingBottom();
        }

        public int CN3() {
            return getPaddingLeft();
        }

        public int WeQ() {
            return getWidth() - getPaddingRight();
        }
    }
}
