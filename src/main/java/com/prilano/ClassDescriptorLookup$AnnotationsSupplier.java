/*
 * A Function0 that reads the proto's annotations field each time it is invoked, so it returns
 * whatever that field holds at the moment of the call.
 */
package com.prilano;

/** Gives an enum entry's annotations from its proto. */
public final class ClassDescriptorLookup$AnnotationsSupplier implements kotlin.jvm.functions.Function0 {
    private final DeserializedClassDescriptor classDescriptor;
    private final com.proto.EnumEntryProto proto;

    public ClassDescriptorLookup$AnnotationsSupplier(DeserializedClassDescriptor classDescriptor, com.proto.EnumEntryProto proto) {
        this.classDescriptor = classDescriptor;
        this.proto = proto;
    }

    @Override
    public Object invoke() {
        return this.proto.annotations;
    }
}
