/*
 * Keeps the source and the predicate in public fields typed Object, and returns a new
 * LazySequenceIterator over this sequence on every iterator call.
 */
package com.sequences;

import com.eltemex.LazySequence;
import com.eltemex.LazySequenceIterator;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/** The leading items of source for which predicate holds. */
public final class TakeWhileSequence implements LazySequence {
    public final Object source;
    public final Object predicate;

    public TakeWhileSequence(LazySequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new LazySequenceIterator(this);
    }
}
