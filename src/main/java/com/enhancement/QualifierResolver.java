/*
 * A one-method strategy that takes existing qualifiers plus annotations and returns the merged
 * qualifiers.
 */
package com.enhancement;

import com.annotations.Annotations;
import com.nullability.TypeQualifiers;

/** Merges a type's qualifiers with those its annotations give. */
public interface QualifierResolver {
    TypeQualifiers mergeQualifiers(TypeQualifiers qualifiers, Annotations annotations);
}
