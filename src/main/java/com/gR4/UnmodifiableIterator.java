/*
 * Base iterator whose remove is final and always throws UnsupportedOperationException, so no
 * subclass can allow removal.
 */
package com.gR4;

import java.util.Iterator;

/** Guava's UnmodifiableIterator. */
public abstract class UnmodifiableIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
