/*
 * Abstract read-only collection base. Subclasses supply iterator, size, isPartialView and asList,
 * and writeReplace turns any instance into an ArrayList copy of its elements.
 */
package com.gR4;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Guava's ImmutableCollection: a read-only collection that can be viewed as a list. */
public abstract class ImmutableCollection extends AbstractCollection<Object> {
    @Override
    public abstract UnmodifiableIterator iterator();

    /** True when the collection is a view over part of a larger structure. */
    public abstract boolean isPartialView();

    public abstract ImmutableList asList();

    /** Serializes as a plain list of the elements. */
    public Object writeReplace() {
        // The copy is filled by iterating this collection, so the list holds the elements in
        // iteration order.
        return new ArrayList<>(this);
    }
}
