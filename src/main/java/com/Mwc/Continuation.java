/*
 * Declares only access to the context a continuation runs in.
 */
package com.Mwc;

/** A continuation: it runs in its context. */
public interface Continuation<T> {
    CoroutineContext getContext();
}
