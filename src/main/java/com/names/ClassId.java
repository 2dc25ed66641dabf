/*
 * An immutable class name plus a local flag. Two ids are equal only when both the string and the
 * flag match, but hashCode uses the string alone. So ids that differ only in isLocal share a hash
 * yet stay unequal.
 */
package com.names;

/** A class's qualified name; local classes are marked. */
public class ClassId {
    public final String asString;
    public final boolean isLocal;

    public ClassId(String asString, boolean isLocal) {
        this.asString = asString;
        this.isLocal = isLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && asString.equals(((ClassId) other).asString) && isLocal == ((ClassId) other).isLocal;
    }

    @Override
    public int hashCode() {
        return asString.hashCode();
    }

    @Override
    public String toString() {
        return asString;
    }
}
