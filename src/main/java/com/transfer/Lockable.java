/*
 * An interface for objects that expose explicit lock and unlock calls.
 */
package com.transfer;

public interface Lockable {
    void lock();

    void unlock();
}
