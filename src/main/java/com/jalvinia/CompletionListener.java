/*
 * A callback that receives the finished task result once the task completes.
 */
package com.jalvinia;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
