/*
 * A stateless singleton: dispose does nothing, so it can stand in where there is no cleanup and
 * can be disposed any number of times.
 */
package com.norderel;

/** A handle with nothing to undo. */
public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
