/*
 * Read-only map over a private copy of an entry list. entrySet and values are views that read that
 * list, so both report entries in the order they were given to the constructor.
 */
package com.gR4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Guava's ImmutableMap, over a fixed list of entries. */
public class ImmutableMap {
    private final List<Map.Entry> entries;

    public ImmutableMap(List<? extends Map.Entry> entries) {
        // Copying into a new ArrayList keeps later changes to the caller's list out of this map,
        // but the entry objects themselves are shared.
        this.entries = new ArrayList<>(entries);
    }

    public int size() {
        return entries.size();
    }

    public ImmutableCollection entrySet() {
        // Each call builds a new list object over the same entries.
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }

            @Override
            public boolean isPartialView() {
                return false;
            }
        };
    }

    public Object values() {
        // Each call makes a new values view that reads through this map instead of copying it.
        return new ImmutableMapValues(this);
    }
}
