/*
 * Every instance compares case-insensitively, whatever its kind: "apple" precedes "Banana", and
 * non-String keys throw ClassCastException.
 */
package com.compare;

import java.util.Comparator;

/** Orders keys; kind 3 compares string keys ignoring case. */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) a).compareToIgnoreCase((String) b);
    }
}
