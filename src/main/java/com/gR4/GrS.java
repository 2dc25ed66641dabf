package com.gR4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Guava's ImmutableMap, over a fixed list of entries. */
public class GrS {
    private final List<Map.Entry> entries;

    public GrS(List<? extends Map.Entry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public int size() {
        return entries.size();
    }

    public Oqg entrySet() {
        return new Ldu() {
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
        return new zeu(this);
    }
}
