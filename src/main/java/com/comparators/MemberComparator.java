/*
 * A shared instance compares name identifiers with String.compareTo, case-sensitively, so "Zeta"
 * sorts before "alpha". Non-Declaration arguments throw.
 */
package com.comparators;

import com.model.Declaration;

import java.util.Comparator;

/** Orders members by name. */
public final class MemberComparator implements Comparator<Object> {
    public static final MemberComparator INSTANCE = new MemberComparator();

    @Override
    public int compare(Object a, Object b) {
        return ((Declaration) a).getName().identifier.compareTo(((Declaration) b).getName().identifier);
    }
}
