/*
 * An immutable name and value pair compared by both fields. Objects.equals and Objects.hash accept
 * null fields, so two rows with the same nulls are equal and hash alike.
 */
package com.persistence;

import java.util.Objects;

/** One metadata row of an event. */
public final class Metadata {
    public final String name;
    public final String value;

    public Metadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && Objects.equals(name, ((Metadata) other).name) && Objects.equals(value, ((Metadata) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
