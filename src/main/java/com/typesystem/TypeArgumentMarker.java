/*
 * An empty marker for type arguments, read through TypeSystemContext's isStarProjection and
 * getType.
 */
package com.typesystem;

public interface TypeArgumentMarker {
}
