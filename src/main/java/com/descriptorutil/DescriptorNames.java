/*
 * Turns a classifier into an FqName by passing the string form of its Name to FqName.
 */
package com.descriptorutil;

import com.declarations.ClassifierDescriptor;
import com.names.FqName;

public final class DescriptorNames {
    /** The classifier's qualified name. */
    public static FqName fqNameOf(ClassifierDescriptor classifier) {
        return new FqName(classifier.getName().toString());
    }
}
