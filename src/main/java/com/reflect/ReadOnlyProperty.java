/*
 * A Property subtype with no extra members, implemented by PropertyReference.
 */
package com.reflect;

public interface ReadOnlyProperty extends Property {
}
