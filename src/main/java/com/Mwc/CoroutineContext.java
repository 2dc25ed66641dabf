/*
 * Supports looking up context elements by key and removing one key.
 */
package com.Mwc;

/** A coroutine context: elements found by key. */
public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);
}
