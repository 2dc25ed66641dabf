/*
 * Creates memoized functions and lazy values that all synchronize on this manager's one lock, so
 * computations from the same manager never run at the same time.
 */
package com.storage;

/** Makes memoized functions and lazy values that compute under one lock. */
public class StorageManager {
    final Object lock = new Object();

    public MemoizedFunction createNullableMemoizedFunction(kotlin.jvm.functions.Function1 compute) {
        return new MemoizedFunction(this, compute);
    }

    public NotNullLazyValue createLazyValue(kotlin.jvm.functions.Function0 compute) {
        return new NotNullLazyValue(this, compute);
    }
}
