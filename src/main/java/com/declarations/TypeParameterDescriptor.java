/*
 * A marker type for a type parameter; it declares no members.
 */
package com.declarations;

public interface TypeParameterDescriptor {
}
