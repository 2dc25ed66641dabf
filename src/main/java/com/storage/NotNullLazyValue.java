/*
 * Returns the parent's cached value but rejects null.
 */
package com.storage;

/** A lazy value that is never null. */
public class NotNullLazyValue extends LazyValue {
    public NotNullLazyValue(StorageManager storageManager, kotlin.jvm.functions.Function0 compute) {
        super(storageManager, compute);
    }

    @Override
    public Object invoke() {
        Object value = super.invoke();
        // A null result stays cached in the parent, so every later invoke throws again without
        // running compute.
        if (value == null) {
            throw new IllegalStateException("compute() returned null");
        }
        return value;
    }
}
