/*
 * Holds a function's name, which MemberStorage matches against looked-up names and gathers into
 * name sets; toString prints fun followed by the name.
 */
package com.prilano;

import com.names.NameIdentifier;

/** A function read from a class's metadata. */
public class DeserializedFunctionDescriptor implements com.model.Declaration {
    public final NameIdentifier name;

    public DeserializedFunctionDescriptor(NameIdentifier name) {
        this.name = name;
    }

    @Override
    public NameIdentifier getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "fun " + this.name;
    }
}
