/*
 * Linear search helper. It consumes the given iterator and calls equals on the searched object, so
 * that object must not be null.
 */
package com.gR4;

import java.util.Iterator;

/** Guava's Iterators. */
public final class Iterators {
    /** Whether the iterator yields an element equal to the object. */
    public static boolean contains(Iterator iterator, Object object) {
        while (iterator.hasNext()) {
            if (object.equals(iterator.next())) return true;
        }
        return false;
    }
}
