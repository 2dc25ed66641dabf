/*
 * Hands each block to ForkJoinPool's common pool, ignoring the context, and returns from toString
 * the name it was built with.
 */
package com.Vrc;

import com.Mwc.CoroutineContext;
import com.norderel.yHo;

import java.util.concurrent.ForkJoinPool;

/** A dispatcher over the shared background threads. */
public final class CommonPoolDispatcher extends yHo {
    private final String name;

    public CommonPoolDispatcher(String name) {
        this.name = name;
    }

    @Override
    public void kCI(CoroutineContext context, Runnable block) {
        ForkJoinPool.commonPool().execute(block);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
