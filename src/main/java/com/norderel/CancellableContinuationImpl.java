/*
 * Records one resumed value. The first resumeUndispatched sets done and result, and later calls
 * are ignored. The cancellation handler is only stored here and is cleared on release.
 */
package com.norderel;

import com.Mwc.CoroutineContext;

import kotlin.jvm.functions.Function1;

/** A continuation that is resumed once; it keeps its cancellation handler until released. */
public class CancellableContinuationImpl {
    public final CoroutineContext context;
    private Function1 cancelHandler;
    private boolean done;
    public Object result;

    public CancellableContinuationImpl(CoroutineContext context) {
        this.context = context;
    }

    /**
     * A later call replaces the stored handler rather than adding to it.
     */
    public final synchronized void invokeOnCancellation(Function1 handler) {
        this.cancelHandler = handler;
    }

    public final synchronized void resumeUndispatched(yHo dispatcher, Object value) {
        if (this.done) {
            return;
        }
        // done is set under the lock, so a second resume returns at the check above: resuming with
        // A and then B leaves A.
        this.done = true;
        this.result = value;
    }

    /** Releases the cancellation handler: the continuation is no longer reused. */
    public final synchronized void releaseClaimedReusableContinuation() {
        this.cancelHandler = null;
    }
}
