/*
 * Abstract continuation that stores the completion it hands back through getCompletion. Subclasses
 * must supply getContext, may override the empty releaseIntercepted hook, and inherit a toString
 * that names their runtime class.
 */
package com.gU8;

import com.Mwc.CoroutineContext;
import com.Mwc.Continuation;

/** Base of the compiled continuations: keeps the completion. */
public abstract class BaseContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> completion;

    public BaseContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return this.completion;
    }

    @Override
    public abstract CoroutineContext getContext();

    protected void releaseIntercepted() {
    }

    @Override
    public String toString() {
        // The runtime subclass name is used, e.g. "Continuation at pkg.Step".
        return "Continuation at " + getClass().getName();
    }
}
