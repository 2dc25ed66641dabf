/*
 * A Runnable that delivers a finished task to the listener stored in a dispatcher, while holding
 * the dispatcher's lock. The kind chosen at construction decides which listener interface target
 * is cast to, and whether it receives the whole task, its exception, or its result.
 */
package com.tasks;

import com.jalvinia.CompletionListener;
import com.jalvinia.FailureListener;
import com.jalvinia.SuccessListener;
import com.jalvinia.TaskDispatcher;
import com.jalvinia.TaskResult;

/** Hands a finished task to its dispatcher's listener: 20 complete, 21 failure, 22 success. */
public final class CallbackRunnable implements Runnable {
    private final TaskDispatcher dispatcher;
    private final int kind;
    private final TaskResult task;

    public CallbackRunnable(TaskDispatcher dispatcher, int kind, TaskResult task, boolean unused) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // Delivery is serialized with any other code that synchronizes on the same
        // dispatcher.lock.
        synchronized (dispatcher.lock) {
            switch (kind) {
                case 20:
                    ((CompletionListener) dispatcher.target).onComplete(task);
                    break;
                case 21:
                    ((FailureListener) dispatcher.target).onFailure(task.getException());
                    break;
                // Any kind other than 20 or 21, not just 22, takes this path; a target that isn't
                // a SuccessListener throws ClassCastException.
                default:
                    ((SuccessListener) dispatcher.target).onSuccess(task.getResult());
                    break;
            }
        }
    }
}
