package com.gR4;

import java.util.Iterator;
import java.util.Map;

/** Iterates the values of a map's entries, in entry order. */
public final class HWI extends vg0 {
    private final Iterator<Object> entries;

    public HWI(zeu values) {
        entries = values.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }
}
