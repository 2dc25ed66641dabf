/*
 * Implements the receiver marker by reusing ValueDescriptorImpl, so its type comes from getType
 * and never changes.
 */
package com.descriptorimpl;

import com.declarations.ReceiverParameterDescriptor;
import com.types.KotlinType;

/** An extension receiver with its type. */
public class ReceiverParameterDescriptorImpl extends ValueDescriptorImpl implements ReceiverParameterDescriptor {
    public ReceiverParameterDescriptorImpl(KotlinType type) {
        super(type);
    }
}
