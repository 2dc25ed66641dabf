package com.gU8;

import com.Mwc.CoroutineContext;
import com.Mwc.Continuation;

/** Marks a continuation that has completed and released its intercepted form. */
public final class CompletedContinuation implements Continuation<Object> {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final Continuation INSTANCE = new CompletedContinuation();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
