/*
 * A Runnable that passes the result fixed at construction to its consumer when run, so the handoff
 * happens on whichever thread runs it.
 */
package com.reply;

import com.consumer.ResultConsumer;

/** Hands a result to its consumer (kind 24). */
public class ReplyRunnable implements Runnable {
    public final ResultConsumer consumer;
    public final Object result;
    public final int kind;

    public ReplyRunnable(ResultConsumer consumer, Object result, int kind) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
