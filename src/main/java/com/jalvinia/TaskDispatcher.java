/*
 * Posts a finished TaskResult to an executor as a CallbackRunnable, filtered by the kind of
 * listener the dispatcher was built for. Each constructor fixes mode and pairs the executor with a
 * target: 0 for a CompletionListener on any Executor, 1 for a FailureListener and 2 for a
 * SuccessListener, the last two on a TaskExecutor. The runnable receives this dispatcher, so it
 * can reach the public final target.
 */
package com.jalvinia;

import com.execution.TaskExecutor;
import com.tasks.CallbackRunnable;

import java.util.concurrent.Executor;

public final class TaskDispatcher {

  /**
   * Set only by the constructors. dispatch sends 0 to case 0, 1 to case 1, and 2 to the default
   * branch.
   */
  public final int mode;

  public final Object lock;

  public final Executor executor;

  public final Object target;

  public TaskDispatcher(TaskExecutor executor, FailureListener target) {
    this.mode = 1;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public TaskDispatcher(TaskExecutor executor, SuccessListener target) {
    this.mode = 2;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public TaskDispatcher(Executor executor, CompletionListener target) {
    this.mode = 0;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public final void dispatch(TaskResult task) {
    // the lock is only taken and released before the callback is posted
    switch (this.mode) {
      case 0:
        synchronized (this.lock) {}
        this.executor.execute(new CallbackRunnable(this, 20, task, false));
        return;
      case 1:
        // A failure listener gets a callback only for tasks that did not succeed. The cast holds
        // because only the constructor that takes a TaskExecutor sets mode 1.
        if (!(task.isSuccessful())) {
          synchronized (this.lock) {}
          ((TaskExecutor) this.executor).execute(new CallbackRunnable(this, 21, task, false));
        }
        return;
      default:
        // Mirrors case 1: only successful tasks are posted, tagged 22.
        if (task.isSuccessful()) {
          synchronized (this.lock) {}
          ((TaskExecutor) this.executor).execute(new CallbackRunnable(this, 22, task, false));
        }
        return;
    }
  }
}
