/*
 * A callback that receives the exception a failed task ended with.
 */
package com.jalvinia;

public interface FailureListener {
    void onFailure(Exception exception);
}
