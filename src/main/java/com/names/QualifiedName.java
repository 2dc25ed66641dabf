/*
 * Adds nothing to FqName, so it equals any FqName with the same dotted string.
 */
package com.names;

/** FqName under the name the deserializer uses. */
public class QualifiedName extends FqName {
    public QualifiedName(String name) {
        super(name);
    }
}
