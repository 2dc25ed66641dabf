/*
 * Reads a delegated property: it casts lazy to LazyValue and returns invoke(); anything else
 * throws ClassCastException.
 */
package com.values;

import com.reflect.Property;
import com.storage.LazyValue;

/** Reads a property delegated to a lazy value. */
public final class LazyValues {
    public static Object getValue(Object lazy, Property property) {
        return ((LazyValue) lazy).invoke();
    }
}
