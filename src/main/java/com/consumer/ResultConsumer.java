/*
 * A single-method callback that receives a result typed only as Object.
 */
package com.consumer;

public interface ResultConsumer {
    void accept(Object result);
}
