/*
 * A mutable record whose public fields filters read and change in place.
 */
package com.d2p;

/** An item being filtered: its tag, its id and the flags filters set on it. */
public class FilterItem {
    public Object tag;
    public int flags;
    public Object id;

    public Object getId() {
        return id;
    }
}
