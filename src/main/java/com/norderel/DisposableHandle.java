/*
 * A one-method contract; NonDisposableHandle implements it with an empty dispose.
 */
package com.norderel;

/** A handle whose work can be undone. */
public interface DisposableHandle {
    void dispose();
}
