/*
 * Joins Job with the context element contract and adds cancel with a CancellationException cause.
 */
package com.norderel;

import java.util.concurrent.CancellationException;

/** A job as a context element: it can be cancelled. */
public interface JobElement extends Job, com.Mwc.CoroutineContextElement {
    void cancel(CancellationException cause);
}
