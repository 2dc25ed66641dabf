/*
 * Holds a source sequence, a predicate and the wanted predicate result, and leaves the walking to
 * LazySequenceIterator.
 */
package com.eltemex;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/** The items of sequence whose predicate result equals sendWhen. */
public final class FilterSequence implements LazySequence {
    public final LazySequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(LazySequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call hands this whole object to a new iterator, so every walk starts afresh.
        return new LazySequenceIterator(this);
    }
}
