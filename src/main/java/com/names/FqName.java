/*
 * An immutable dotted name; equality and hash come from its string alone.
 */
package com.names;

/** A dotted qualified name. */
public class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    /**
     * Takes the text after the last dot. lastIndexOf gives -1 when there is no dot, so the whole
     * name is used: "a.b.C" gives C, and "C" gives C.
     */
    public Name shortName() {
        return new Name(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && name.equals(((FqName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
