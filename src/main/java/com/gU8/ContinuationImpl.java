package com.gU8;

import kotlin.jvm.internal.Intrinsics;
import com.Mwc.CoroutineContext;
import com.norderel.yHo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation that carries a context and caches its intercepted form until released.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient com.Mwc.Continuation<Object> intercepted;

    @Nullable
    private final CoroutineContext _context;

    /**
     * Context is taken from the completion; with a null completion the stored context is null and
     * reaches Intrinsics.checkNotNull in getContext.
     */
    public ContinuationImpl(@Nullable com.Mwc.Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(@Nullable com.Mwc.Continuation<Object> completion, @Nullable CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Built once and cached; without an element under ContinuationInterceptorKey.KEY in the context this continuation
     * itself is used.
     */
    @NotNull
    public final com.Mwc.Continuation<Object> intercepted() {
        com.Mwc.Continuation cached = this.intercepted;
        if (cached == null) {
            com.Mwc.ContinuationInterceptor interceptor = (com.Mwc.ContinuationInterceptor) getContext().get(com.Mwc.ContinuationInterceptorKey.KEY);
            com.Mwc.Continuation result = interceptor == null ? this : new com.X2r.DispatchedContinuation((yHo) interceptor, this);
            this.intercepted = result;
            return result;
        }
        return cached;
    }

    /**
     * Only a cached wrapper other than this is handled, so the cast to com.X2r.DispatchedContinuation matches what
     * intercepted() stores.
     */
    @Override
    public void releaseIntercepted() {
        com.Mwc.Continuation<?> cached = this.intercepted;
        if (cached != null && cached != this) {
            com.Mwc.CoroutineContextElement element = getContext().get(com.Mwc.ContinuationInterceptorKey.KEY);
            Intrinsics.checkNotNull(element);
            com.Mwc.ContinuationInterceptor interceptor = (com.Mwc.ContinuationInterceptor) element;
            com.X2r.DispatchedContinuation dispatched = (com.X2r.DispatchedContinuation) cached;
            AtomicReferenceFieldUpdater updater;
            // spin until the shared state no longer holds the marker value
            do {
                // Busy-waits, rereading the updater, with no sleep or yield while the state holds
                // the bk7 marker.
                updater = com.X2r.DispatchedContinuation.REUSABLE_CONTINUATION_UPDATER;
            } while (updater.get(dispatched) == com.X2r.zf3.REUSABLE_CLAIMED);
            Object state = updater.get(dispatched);
            com.norderel.CancellableContinuationImpl cancellable = state instanceof com.norderel.CancellableContinuationImpl ? (com.norderel.CancellableContinuationImpl) state : null;
            if (cancellable != null) {
                cancellable.releaseClaimedReusableContinuation();
            }
        }
        // Set even when nothing was cached; being non-null, intercepted() returns this marker and
        // never rebuilds.
        this.intercepted = com.gU8.CompletedContinuation.INSTANCE;
    }
}
