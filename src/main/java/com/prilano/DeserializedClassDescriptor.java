/*
 * Pairs a class's internal name with the deserialization context used to read its members; as a
 * TypeContext it supplies that name, which ViewBinder.buildSignature puts before a member
 * descriptor.
 */
package com.prilano;

/** A class read from metadata, with the context its members are read in. */
public class DeserializedClassDescriptor implements com.mapping.TypeContext {
    public final com.context.DeserializationContext context;
    private final String internalName;

    public DeserializedClassDescriptor(com.context.DeserializationContext context, String internalName) {
        this.context = context;
        this.internalName = internalName;
    }

    @Override
    public String getInternalName() {
        return this.internalName;
    }
}
