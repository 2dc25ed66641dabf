package com.X2r;

import com.Mwc.ZIX;
import com.Mwc.mle;
import com.norderel.yHo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation bound to the dispatcher that resumes it. */
public final class goK implements mle<Object> {
    public static final AtomicReferenceFieldUpdater<goK, Object> xuc_2 = AtomicReferenceFieldUpdater.newUpdater(goK.class, Object.class, "_reusableCancellableContinuation");

    public final yHo dispatcher;
    public final mle<Object> continuation;
    private volatile Object _reusableCancellableContinuation;

    public goK(yHo dispatcher, mle<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ZIX getContext() {
        return this.continuation.getContext();
    }
}
