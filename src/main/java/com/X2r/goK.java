package com.X2r;

import com.Mwc.CoroutineContext;
import com.Mwc.Continuation;
import com.norderel.yHo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation bound to the dispatcher that resumes it. */
public final class goK implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<goK, Object> xuc_2 = AtomicReferenceFieldUpdater.newUpdater(goK.class, Object.class, "_reusableCancellableContinuation");

    public final yHo dispatcher;
    public final Continuation<Object> continuation;
    private volatile Object _reusableCancellableContinuation;

    public goK(yHo dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }
}
