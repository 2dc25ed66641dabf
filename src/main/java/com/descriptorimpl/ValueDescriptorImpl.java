/*
 * A base for typed values: the type is fixed at construction and read through getType.
 */
package com.descriptorimpl;

import com.types.KotlinType;

/** A value with a type. */
public class ValueDescriptorImpl {
    private final KotlinType type;

    public ValueDescriptorImpl(KotlinType type) {
        this.type = type;
    }

    public KotlinType getType() {
        return type;
    }
}
