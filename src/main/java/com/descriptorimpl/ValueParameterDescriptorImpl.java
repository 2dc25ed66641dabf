/*
 * Adds a fixed position to a typed value, so that a parameter keeps its place among the function's
 * value parameters.
 */
package com.descriptorimpl;

import com.declarations.ValueParameterDescriptor;
import com.types.KotlinType;

/** A function's value parameter at an index. */
public class ValueParameterDescriptorImpl extends ValueDescriptorImpl implements ValueParameterDescriptor {
    public final int index;

    public ValueParameterDescriptorImpl(KotlinType type, int index) {
        super(type);
        this.index = index;
    }
}
