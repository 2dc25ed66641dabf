/*
 * A KotlinType that also exposes the TypeConstructor it is built from.
 */
package com.types;

/** A type that is not a wrapper, read through its constructor. */
public interface UnwrappedType extends KotlinType {
    TypeConstructor getConstructor();
}
