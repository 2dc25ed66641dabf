/*
 * A marker interface: a SimpleType is an UnwrappedType and adds no methods.
 */
package com.types;

public interface SimpleType extends UnwrappedType {
}
