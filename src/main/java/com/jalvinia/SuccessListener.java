/*
 * A callback that receives the result object of a successful task.
 */
package com.jalvinia;

public interface SuccessListener {
    void onSuccess(Object result);
}
