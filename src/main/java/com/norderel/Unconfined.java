/*
 * A singleton dispatcher whose toString gives its public name.
 */
package com.norderel;

/** The dispatcher that never dispatches: work resumes in the caller's thread. */
public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(com.Mwc.CoroutineContext context, Runnable runnable) {
        // Every call through dispatch throws here; its message says only yield may use it.
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
