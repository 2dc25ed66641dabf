/*
 * A marker type for a value parameter; it declares no members.
 */
package com.declarations;

public interface ValueParameterDescriptor {
}
