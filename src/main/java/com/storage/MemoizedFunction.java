/*
 * Caches one result per key under the storage manager's lock; a key's first call runs compute, and
 * later calls return the cached result, a cached null included.
 */
package com.storage;

import java.util.HashMap;
import java.util.Map;

/** Computes each key once; values holds the results (COMPUTING while one is under way). */
public class MemoizedFunction {
    /**
     * Stands for a computed null in values, so a null result is told apart from a key never seen.
     */
    private static final Object NULL_VALUE = new Object();
    public final Map values = new HashMap();
    private final StorageManager storageManager;
    private final kotlin.jvm.functions.Function1 compute;

    public MemoizedFunction(StorageManager storageManager, kotlin.jvm.functions.Function1 compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    public Object invoke(Object key) {
        synchronized (this.storageManager.lock) {
            Object value = this.values.get(key);
            // The lock is reentrant and other threads wait outside it, so only a compute on this
            // thread asking for its own key sees COMPUTING, as when compute(a) calls invoke(a).
            if (value == ComputationState.COMPUTING) {
                throw new IllegalStateException("Recursion detected on input: " + key);
            }
            if (value != null) {
                return value == NULL_VALUE ? null : value;
            }
            this.values.put(key, ComputationState.COMPUTING);
            Object result;
            try {
                result = this.compute.invoke(key);
            } catch (RuntimeException e) {
                // Removing the marker lets a later call retry the key instead of reporting
                // recursion.
                this.values.remove(key);
                throw e;
            }
            this.values.put(key, result == null ? NULL_VALUE : result);
            return result;
        }
    }
}
