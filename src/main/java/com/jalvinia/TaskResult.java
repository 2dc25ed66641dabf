/*
 * Exposes a task's success flag together with its result and its exception.
 */
package com.jalvinia;

/** A finished task: successful with a result, or failed with an exception. */
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
