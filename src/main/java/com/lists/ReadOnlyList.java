/*
 * Keeps a private array snapshot and serves get and size from it. AbstractList supplies the other
 * methods, and its add, set and remove throw UnsupportedOperationException.
 */
package com.lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An unmodifiable copy of a list. */
public final class ReadOnlyList extends AbstractList {
    private final Object[] items;

    private ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ReadOnlyList copyOf(List list) {
        // An existing ReadOnlyList is returned as it is. Any other list is copied, so later
        // changes to the source are not seen, and a null list throws NullPointerException.
        return list instanceof ReadOnlyList ? (ReadOnlyList) list : new ReadOnlyList(new ArrayList(list).toArray());
    }

    public static ReadOnlyList of() {
        return new ReadOnlyList(new Object[0]);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
