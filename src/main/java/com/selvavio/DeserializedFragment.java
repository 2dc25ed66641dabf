/*
 * components stays null until initialize is called, so any code that reads it must run after that
 * call.
 */
package com.selvavio;

/** A package fragment read from metadata; usable once initialized with the components. */
public abstract class DeserializedFragment implements com.model.FragmentDescriptor {
    public Components components;

    public void initialize(Components components) {
        this.components = components;
    }
}
