/*
 * Implementers report a count and the item at each position.
 */
package com.common;

/** Items found by a focus search, read by position. */
public interface FocusSearch {
    int getCount();

    Object getItem(int position);
}
