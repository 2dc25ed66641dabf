/*
 * A single lookup by ClassId; ModuleLookups passes a ClassRef, which is a ClassId.
 */
package com.model;

import com.names.ClassId;

/** A module: finds the classifiers it and its dependencies declare. */
public interface ModuleDescriptor {
    ClassifierDescriptor findClassifier(ClassId classId);
}
