/*
 * Wraps a fixed value as a Lazy that is always initialized and returns that value.
 */
package com.brirotra;

import java.io.Serializable;

/** An already computed lazy value, which is what a lazy serializes as. */
public final class SerializedLazyValue implements Lazy, Serializable {
    private final Object value;

    public SerializedLazyValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for a null value instead of throwing.
        return String.valueOf(value);
    }
}
