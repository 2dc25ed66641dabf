/*
 * A mutable builder with public flags and a nullable bit; subclasses produce the message in
 * buildPartial.
 */
package com.metadata;

/** Builds a type message from its flags. */
public abstract class TypeMessageBuilder {
    public int flags;
    public boolean nullable;

    public abstract TypeMessage buildPartial();
}
