/*
 * Holds the ModuleDescriptor shared across deserialization and leaves deserializeClass, which
 * turns a ClassRef into a ClassifierDescriptor, to subclasses.
 */
package com.selvavio;

import com.model.ClassifierDescriptor;
import com.model.ModuleDescriptor;
import com.names.ClassRef;

/** The deserializer's shared parts: the module and the class deserializer. */
public abstract class Components {
    public final ModuleDescriptor moduleDescriptor;

    public Components(ModuleDescriptor moduleDescriptor) {
        this.moduleDescriptor = moduleDescriptor;
    }

    public abstract ClassifierDescriptor deserializeClass(ClassRef classRef);
}
