/*
 * A dispatcher base for a loop that owns a thread, counts its users and keeps a lazily created
 * FIFO queue of unconfined tasks. Callers drain that queue one task per call through
 * processUnconfinedEvent. Each increment must be paired with a decrement using the same flag. Once
 * an ordinary use has been registered, the loop shuts down when the count falls to zero or below.
 */
package com.norderel;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int ZERO = 0;
    public boolean shutdownRequested;
    public long useCount;
    public java.util.ArrayDeque<Object> unconfinedQueue;

    // uses with the flag set are counted in the upper 32 bits
    public final void incrementUseCount(boolean unconfined) {
        long delta;
        if (unconfined) {
            // An unconfined use adds 2^32 and an ordinary use adds 1, so one counter holds both
            // tallies. Example: two ordinary uses and one unconfined use give 4294967298.
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.useCount += delta;
        if (!unconfined) {
            // An ordinary use marks the loop for shutdown once all uses are released.
            this.shutdownRequested = true;
        }
    }

    public final boolean processUnconfinedEvent() {
        java.util.ArrayDeque<Object> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        DispatchedTask dispatchedTask;
        if (queue.isEmpty()) {
            dispatchedTask = null;
        } else {
            // Tasks run in the order dispatchUnconfined appended them. The method returns false
            // when the queue is absent or empty.
            dispatchedTask = (DispatchedTask) queue.removeFirst();
        }
        if (dispatchedTask == null) {
            return false;
        }
        dispatchedTask.run();
        return true;
    }

    public abstract Thread getThread();

    public abstract long nextTime();

    public abstract void shutdown();

    public final void decrementUseCount(boolean unconfined) {
        long delta;
        if (unconfined) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.useCount -= delta;
        // Usage that is only unconfined never triggers shutdown, because shutdownRequested stays
        // false.
        if (this.useCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        java.util.ArrayDeque<Object> queue = this.unconfinedQueue;
        if (queue == null) {
            // The queue is created on the first unconfined dispatch, so loops that never use it
            // allocate none.
            queue = new java.util.ArrayDeque<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    public void scheduleResumeAfterDelay(long timeMillis, ResumeTask continuation) {
        // By default, delays go through the shared Scheduler instance.
        Scheduler.INSTANCE.schedule(timeMillis, continuation);
    }
}
