/*
 * Four mutable public ints that stay zero until set; no layout direction is applied here.
 */
package com.widget;

/** A view's padding, start and end relative to the layout direction. */
public class RelativePadding {
    public int start, top, end, bottom;
}
