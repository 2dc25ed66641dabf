/*
 * Provides one shared static instance to serve as the marker.
 */
package com.brirotra;

/** Marks a lazy value not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
