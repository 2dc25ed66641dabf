/*
 * Dispatchers that implement this can resume a continuation after a delay, or run a TimeoutTask
 * and return a DisposableHandle for it.
 */
package com.norderel;

import com.Mwc.CoroutineContext;

/** A dispatcher that can resume after a delay and run a block on a timeout. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);

    DisposableHandle invokeOnTimeout(long timeoutMillis, TimeoutTask block, CoroutineContext context);
}
