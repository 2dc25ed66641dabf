package com.norderel;

import com.Mwc.CoroutineContext;

import kotlin.jvm.functions.Function1;

/** A continuation that is resumed once; it keeps its cancellation handler until released. */
public class NoZ {
    public final CoroutineContext hwY_2;
    private Function1 cancelHandler;
    private boolean done;
    public Object result;

    public NoZ(CoroutineContext context) {
        this.hwY_2 = context;
    }

    public final synchronized void usA(Function1 handler) {
        this.cancelHandler = handler;
    }

    public final synchronized void resumeUndispatched(yHo dispatcher, Object value) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.result = value;
    }

    /** Releases the cancellation handler: the continuation is no longer reused. */
    public final synchronized void WeQ() {
        this.cancelHandler = null;
    }
}
