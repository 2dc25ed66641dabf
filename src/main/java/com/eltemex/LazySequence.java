/*
 * A minimal iterable contract with one raw-typed iterator method.
 */
package com.eltemex;

import java.util.Iterator;

/** kotlin.sequences.Sequence. */
public interface LazySequence {
    Iterator iterator();
}
