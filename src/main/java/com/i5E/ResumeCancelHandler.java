/*
 * Cancellation callback for a resume posted to a dispatcher's handler. Invoking it takes that
 * runnable off the handler's queue and returns Unit.
 */
package com.i5E;

import com.wellabex.HandlerDispatcher;

/** On cancellation, takes the posted resume off the handler (kind 3). */
public final class ResumeCancelHandler implements kotlin.jvm.functions.Function1 {
    private final HandlerDispatcher dispatcher;
    private final Runnable block;
    private final int kind;

    public ResumeCancelHandler(HandlerDispatcher dispatcher, Runnable block, int kind) {
        this.dispatcher = dispatcher;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // removeCallbacks drops every pending post of this same Runnable; if the runnable has
        // already run, nothing happens.
        this.dispatcher.handler.removeCallbacks(this.block);
        return kotlin.Unit.INSTANCE;
    }
}
