/*
 * Fixes getContext to the empty coroutine context, so subclasses only pass a completion up to
 * BaseContinuationImpl and never choose a context.
 */
package com.gU8;

import com.Mwc.CoroutineContext;
import com.Mwc.Continuation;

/** A restricted continuation: it always runs in the empty context. */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return com.Mwc.EmptyCoroutineContext.INSTANCE;
    }
}
