/*
 * An immutable simple name whose equality and hash come from its identifier string. equals tests
 * instanceof Name, so a NameIdentifier equals a Name with the same text.
 */
package com.names;

/** A simple name; NameIdentifier is the same. */
public class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && identifier.equals(((Name) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
