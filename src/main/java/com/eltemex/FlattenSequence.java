/*
 * Stores a source sequence, a per-item transformer and a function that gives an iterator for each
 * transformed item; LazySequenceIterator does the walking.
 */
package com.eltemex;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/** The items of the iterators that iteratorFunction gives for each transformed item of sequence. */
public final class FlattenSequence implements LazySequence {
    public final LazySequence sequence;
    public final Function1 transformer;
    public final Function1 iteratorFunction;

    public FlattenSequence(LazySequence sequence, Function1 transformer, Function1 iteratorFunction) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new iterator that shares the same source and functions.
        return new LazySequenceIterator(this);
    }
}
