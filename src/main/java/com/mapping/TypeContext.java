/*
 * Adds getInternalName to ValueContext for class descriptors.
 */
package com.mapping;

/** A class descriptor, known by its internal name. */
public interface TypeContext extends ValueContext {
    String getInternalName();
}
