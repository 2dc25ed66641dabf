/*
 * A static helper that finds a classifier by ClassRef. Because ClassRef extends ClassId, it passes
 * the ref straight to the module.
 */
package com.model;

import com.names.ClassRef;

public final class ModuleLookups {
    /** The classifier with that id, or null when the module doesn't have it. */
    public static ClassifierDescriptor findClassifier(ModuleDescriptor module, ClassRef classRef) {
        return module.findClassifier(classRef);
    }
}
