/*
 * A callable that returns an Object and may throw any checked exception.
 */
package com.tasks;

public interface ResultTask {
    Object call() throws Exception;
}
