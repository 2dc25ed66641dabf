/*
 * Pairs a continuation with a dispatcher and reports the wrapped continuation's context as its
 * own.
 */
package com.X2r;

import com.Mwc.CoroutineContext;
import com.Mwc.Continuation;
import com.norderel.yHo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation bound to the dispatcher that resumes it. */
public final class DispatchedContinuation implements Continuation<Object> {
    /**
     * newUpdater checks by reflection that a volatile Object field with exactly this name exists.
     * Renaming the field makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_CONTINUATION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");

    public final yHo dispatcher;
    public final Continuation<Object> continuation;
    private volatile Object _reusableCancellableContinuation;

    public DispatchedContinuation(yHo dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        // The context always comes from the wrapped continuation.
        return this.continuation.getContext();
    }
}
