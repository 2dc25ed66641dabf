/*
 * Queues tasks and starts at most parallelism drain loops on the underlying dispatcher. Each loop
 * runs queued tasks one at a time until the queue is empty.
 */
package com.X2r;

import com.Mwc.CoroutineContext;
import com.norderel.CoroutineDispatcher;

import java.util.ArrayDeque;

/** Runs tasks on another dispatcher with at most parallelism of them at once. */
public final class LimitedDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Counts the drain loops currently active; it is read and changed only under the queue's lock.
     */
    private int running;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.queue) {
            this.queue.addLast(runnable);
            // Example: with parallelism 2 and three quick dispatches, the first two each start a
            // loop. The third only waits in the queue until one of those loops picks it up.
            if (this.running >= this.parallelism) {
                return;
            }
            this.running++;
        }
        this.dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable task;
                synchronized (this.queue) {
                    task = this.queue.pollFirst();
                    if (task == null) {
                        this.running--;
                        return;
                    }
                }
                // The task runs outside the lock, so new dispatches are not blocked while it runs.
                task.run();
            }
        });
    }
}
