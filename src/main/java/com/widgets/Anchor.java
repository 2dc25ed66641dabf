/*
 * Each anchor knows its owning widget and its side type, keeps an integer margin and may point at
 * a target anchor; the target starts out null.
 */
package com.widgets;

/** One side of a widget, connected to a side of another widget. */
public class Anchor {
    public enum Type {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE
    }

    public final LayoutWidget owner;
    public final Type type;
    public Anchor target;
    public int margin;

    public Anchor(LayoutWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return this.margin;
    }
}
