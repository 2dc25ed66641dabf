/*
 * A mutable holder whose public view field is null until something assigns it.
 */
package com.ui;

/** Holds a view. */
public class ViewHolder2 {
    public View2 view;
}
