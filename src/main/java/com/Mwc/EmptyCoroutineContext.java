/*
 * A context with no elements, shared through INSTANCE.
 */
package com.Mwc;

/** The empty coroutine context. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        // No key is ever found, so every lookup returns null.
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        // Removing any key from nothing leaves this same empty context.
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
