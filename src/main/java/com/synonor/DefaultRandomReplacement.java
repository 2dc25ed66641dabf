/*
 * A serializable singleton; on deserialization, Java serialization calls the private readResolve
 * and substitutes the new SerializedDefaultRandom built with null.
 */
package com.synonor;

/** What the default random serializes to; it reads back as the default random. */
public final class DefaultRandomReplacement implements java.io.Serializable {
    public static final DefaultRandomReplacement INSTANCE = new DefaultRandomReplacement();

    private Object readResolve() {
        return new SerializedDefaultRandom(null);
    }
}
