/*
 * An interface that exposes the classifier descriptor behind a type.
 */
package com.types;

import com.declarations.ClassifierDescriptor;

/** The classifier a type is built from. */
public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();
}
