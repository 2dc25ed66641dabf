/*
 * Builds a TypeContext for one enum entry whose only content is a derived internal name: the
 * enum's internal name and the entry name joined by a dollar sign.
 */
package com.synthetic;

import com.mapping.TypeContext;
import com.model.SourceElement;
import com.names.NameIdentifier;
import com.prilano.DeserializedClassDescriptor;
import com.prilano.LazyAnnotations;
import com.storage.NotNullLazyValue;
import com.storage.StorageManager;

/** Makes the class descriptor of one enum entry, nested in its enum class. */
public final class EnumEntryClassFactory {
    public static TypeContext create(StorageManager storageManager, DeserializedClassDescriptor enumClass, NameIdentifier name,
            NotNullLazyValue enumMemberNames, LazyAnnotations annotations, SourceElement source) {
        // name is added through its toString(); if getInternalName() gives a/Color and name prints
        // as RED, the result is a/Color$RED.
        String internalName = enumClass.getInternalName() + "$" + name;
        // TypeContext has a single abstract method here, and this lambda returns the captured
        // string.
        return () -> internalName;
    }
}
