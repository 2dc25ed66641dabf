/*
 * A factory that takes an untyped thread object and an IndexedCallback and returns an untyped
 * result.
 */
package com.work;

import com.ixleza.IndexedCallback;

public interface WorkerFactory {
    Object create(Object thread, IndexedCallback callback);
}
