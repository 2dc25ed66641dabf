/*
 * One Iterator serves three lazy sequence kinds, chosen by kind at construction. Filtering keeps
 * source elements whose predicate result equals sendWhen. Flattening walks the inner iterators
 * built for each source element. Take-while yields elements until the predicate first fails.
 * hasNext looks ahead through a step method that stores the pending item in nextValue and the
 * outcome in state; next consumes it and resets state so the following call looks ahead again.
 * Source elements are pulled only on demand, and remove always throws.
 */
package com.eltemex;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LazySequenceIterator implements Iterator, com.markers.ValueSource {
	// 0: filtering, 1: flattening, 2: take-while
	public final int kind;
	public final LazySequence source;
	public final Iterator sourceIterator;
	/**
	 * For filtering and take-while this holds the pending element; for flattening it holds the
	 * current inner iterator.
	 */
	public Object nextValue;
	/**
	 * For filtering and take-while, -1 means not yet looked ahead, 1 means an element is pending
	 * and 0 means exhausted. For flattening, 0 means unknown, 1 means the inner iterator has an
	 * element and 2 means exhausted.
	 */
	public int state;

	public LazySequenceIterator(com.sequences.TakeWhileSequence takeWhileSequence) {
		this.kind = 2;
		this.source = takeWhileSequence;
		this.sourceIterator = ((LazySequence) takeWhileSequence.source).iterator();
		this.state = -1;
	}

	public LazySequenceIterator(FilterSequence filteringSequence) {
		this.kind = 0;
		this.source = filteringSequence;
		this.sourceIterator = filteringSequence.sequence.iterator();
		this.state = -1;
	}

	public LazySequenceIterator(FlattenSequence flatteningSequence) {
		this.kind = 1;
		this.source = flatteningSequence;
		// state keeps its default 0, which flattening treats as "look ahead before answering".
		this.sourceIterator = flatteningSequence.sequence.iterator();
	}

	@Override
	public final boolean hasNext() {
		switch (kind) {
			case 0:
				if (state == -1) stepMatching();
				return state == 1;
			case 1:
				switch (state) {
					case 1:
						return true;
					case 2:
						return false;
				}
				// State 0 falls through to stepFlatten, which both looks ahead and records the
				// answer in state.
				return stepFlatten();
			case 2:
				if (state == -1) stepWhere();
				return state == 1;
		}
	    return false;
	}

	public void stepWhere() {
		com.sequences.TakeWhileSequence sequence = ((com.sequences.TakeWhileSequence) source);
		Function1 pred = (Function1) sequence.predicate;
		Iterator it = sourceIterator;
		if (it.hasNext()) {
			Object v = it.next();
			// The first element that fails ends iteration for good: state 0 is never reset to -1,
			// and that element is consumed without being returned.
			if (((Boolean) pred.invoke(v)).booleanValue()) {
				this.state = 1;
				nextValue = v;
				return;
			}
		}
		state = 0;
	}

	@Override
	public final Object next() {
		switch (kind) {
			case 0:
				if (state == -1) stepMatching();
				if (state == 0) throw new NoSuchElementException();
				Object result = nextValue;
				// Clearing nextValue drops the reference to the returned element, and state -1
				// makes the next call fetch a fresh one.
				nextValue = null;
				state = -1;
				return result;
			case 1:
				if (state == 2) throw new NoSuchElementException();
				if (state == 0) {
					if (!stepFlatten()) throw new NoSuchElementException();
				}
				// Resetting to 0 makes the following call check the same inner iterator again
				// through stepFlatten before advancing the source.
				state = 0;
				Iterator it = (Iterator) nextValue;
				kotlin.jvm.internal.Intrinsics.checkNotNull(it);
				return (Object) it.next();
			case 2:
				if (state == -1) stepWhere();
				if (state == 0) throw new NoSuchElementException();
				Object result1 = nextValue;
				nextValue = null;
				state = -1;
				return result1;
		}
	    return null;
	}

	public boolean stepFlatten() {
		Iterator it = (Iterator) nextValue;
		// Stays on the current inner iterator while it still has elements.
		if (it != null && it.hasNext()) {
			state = 1;
			return true;
		}
		Iterator it2 = sourceIterator;
		while (it2.hasNext()) {
			Object v = it2.next();
			FlattenSequence fs = (FlattenSequence) source;
			// Each source element goes through transformer and then iteratorFunction. Empty inner
			// iterators are skipped, so inner results [] and [1] yield only 1.
			Iterator innerIt = (Iterator) fs.iteratorFunction.invoke(fs.transformer.invoke(v));
			if (innerIt.hasNext()) {
				nextValue = innerIt;
				state = 1;
				return true;
			}
		}
		state = 2;
		nextValue = null;
		return false;
	}

	public void stepMatching() {
		Iterator it = sourceIterator;
		while (it.hasNext()) {
			Object v = it.next();
			FilterSequence fs = (FilterSequence) source;
			// With sendWhen false, this keeps the elements the predicate rejects.
			if (((Boolean) fs.predicate.invoke(v)).booleanValue() == fs.sendWhen) {
				nextValue = v;
				state = 1;
				return;
			}
		}
		state = 0;
	}

	@Override
	public final void remove() {
		switch (kind) {
			case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 2: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
