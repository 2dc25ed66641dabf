/*
 * Exposes only a delegated property's name.
 */
package com.Ze1;

/** A delegated property as its owner's delegatedProperties list it: its name. */
public interface KProperty {
    String getName();
}
