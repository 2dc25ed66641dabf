/*
 * Wraps one shared components bundle so member deserialization can reach configuration, storage
 * and class lookup.
 */
package com.context;

/** The context a class's members are deserialized in. */
public class DeserializationContext {
    public final DeserializationComponents components;

    public DeserializationContext(DeserializationComponents components) {
        this.components = components;
    }
}
