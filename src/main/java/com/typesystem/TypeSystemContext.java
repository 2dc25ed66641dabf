/*
 * Reads types through marker interfaces: a type's simple form, its classifier and its constructor;
 * a constructor's parameters and a type's arguments; and, for each argument, whether it is a star
 * projection or which type it holds.
 */
package com.typesystem;

import com.classifiers.TypeClassifier;
import com.types.KotlinType;
import com.types.SimpleType;
import com.types.TypeConstructor;

/** Reads the parts of types. */
public interface TypeSystemContext {
    SimpleType asSimpleType(KotlinTypeMarker type);

    TypeClassifier classifierOf(SimpleType type);

    TypeConstructor typeConstructor(KotlinTypeMarker type);

    Iterable getParameters(TypeConstructor constructor);

    Iterable getArguments(KotlinTypeMarker type);

    boolean isStarProjection(TypeArgumentMarker argument);

    KotlinType getType(TypeArgumentMarker argument);
}
