/*
 * A singleton around one daemon scheduling thread that runs each ResumeTask after a delay in
 * milliseconds. All tasks share that thread, so a long task delays the ones after it.
 */
package com.norderel;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs delayed resumes on one background thread. */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        // A daemon thread, so a pending task never keeps the JVM alive.
        t.setDaemon(true);
        return t;
    });

    public void schedule(long timeMillis, ResumeTask task) {
        this.executor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
    }
}
