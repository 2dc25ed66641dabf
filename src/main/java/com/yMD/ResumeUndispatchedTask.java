/*
 * When run, it resumes the stored continuation with Unit by calling resumeUndispatched with the
 * stored dispatcher, on whichever thread executes this Runnable; the result value is always Unit.
 */
package com.yMD;

import com.norderel.CancellableContinuationImpl;
import com.wellabex.HandlerDispatcher;

/** Resumes a continuation on the dispatcher (kind 19). */
public final class ResumeUndispatchedTask implements Runnable {
    private final CancellableContinuationImpl continuation;
    private final HandlerDispatcher dispatcher;
    private final int kind;

    public ResumeUndispatchedTask(CancellableContinuationImpl continuation, HandlerDispatcher dispatcher, int kind) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.dispatcher, kotlin.Unit.INSTANCE);
    }
}
