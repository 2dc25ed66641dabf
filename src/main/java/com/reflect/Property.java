/*
 * Gives a property reference its name; PropertyReference returns its stored name.
 */
package com.reflect;

/** A property reference. */
public interface Property {
    String getName();
}
