/*
 * Wraps a computation, runs it the first time invoke is called under the manager's shared lock,
 * and returns the stored result on every later call.
 */
package com.storage;

/** Computes its value once, on first use. */
public class LazyValue {
    private final StorageManager storageManager;
    private final kotlin.jvm.functions.Function0 compute;
    /**
     * Kept apart from value so that a null result also counts as computed and is not run again.
     */
    private boolean computed;
    private Object value;

    public LazyValue(StorageManager storageManager, kotlin.jvm.functions.Function0 compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    public Object invoke() {
        synchronized (this.storageManager.lock) {
            if (!this.computed) {
                this.value = this.compute.invoke();
                this.computed = true;
            }
            return this.value;
        }
    }
}
