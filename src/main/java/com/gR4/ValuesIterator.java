/*
 * Walks a values view by iterating the map's entry list and returning each entry's value.
 */
package com.gR4;

import java.util.Iterator;
import java.util.Map;

/** Iterates the values of a map's entries, in entry order. */
public final class ValuesIterator extends UnmodifiableIterator {
    private final Iterator<Object> entries;

    public ValuesIterator(ImmutableMapValues values) {
        // Every instance gets its own entry iterator, so it starts at the first entry.
        entries = values.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // Past the end, the entry iterator throws NoSuchElementException before any cast happens.
        return ((Map.Entry) entries.next()).getValue();
    }
}
