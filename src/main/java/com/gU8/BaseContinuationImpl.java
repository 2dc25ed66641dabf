package com.gU8;

import com.Mwc.ZIX;
import com.Mwc.mle;

/** Base of the compiled continuations: keeps the completion. */
public abstract class BaseContinuationImpl implements mle<Object> {
    private final mle<Object> completion;

    public BaseContinuationImpl(mle<Object> completion) {
        this.completion = completion;
    }

    public final mle<Object> getCompletion() {
        return this.completion;
    }

    @Override
    public abstract ZIX getContext();

    protected void releaseIntercepted() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
