/*
 * A one-argument function that takes an enum entry name and, when the enclosing
 * EnumEntryDescriptors holds a proto for that name, builds a synthetic enum entry class descriptor
 * for the owning class with annotations loaded lazily. It returns null for any other name. The
 * typed invoke does the work, and the Object overload casts its argument and delegates to it.
 */
package com.prilano;

import com.model.SourceElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the enum entry table and the owning class descriptor, which invoke reads on every call.
 */
public final class ClassDescriptorLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EnumEntryDescriptors this$0;
    final DeserializedClassDescriptor this$1;

    public ClassDescriptorLookup(EnumEntryDescriptors descriptors, DeserializedClassDescriptor classDescriptor) {
        super(1);
        this$0 = descriptors;
        this$1 = classDescriptor;
    }

    @Nullable
    public final com.mapping.TypeContext invoke(@NotNull com.names.NameIdentifier name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // entryProtos is keyed by entry name, so a miss here is the only path to the null result
        // below.
        com.proto.EnumEntryProto proto = (com.proto.EnumEntryProto) this$0.entryProtos.get(name);
        if (proto != null) {
            DeserializedClassDescriptor classDescriptor = this$1;
            EnumEntryDescriptors descriptors = this$0;
            // Both the entry class and its LazyAnnotations use the owning class's storage manager,
            // and the annotations are read through a supplier that keeps this$1 and the found
            // proto until they are first needed.
            return com.synthetic.EnumEntryClassFactory.create(classDescriptor.context.components.storageManager,
                    classDescriptor, name, descriptors.memberNames,
                    new LazyAnnotations(classDescriptor.context.components.storageManager,
                            new ClassDescriptorLookup$AnnotationsSupplier(this$1, proto)),
                    SourceElement.NO_SOURCE);
        }
        return null;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge required by Function1; a non-NameIdentifier argument fails the cast with
        // ClassCastException.
        return invoke((com.names.NameIdentifier) o);
    }
}
