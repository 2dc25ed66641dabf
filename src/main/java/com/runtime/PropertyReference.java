/*
 * Names one property of an owner class by name and getter signature; MemberStorage builds two of
 * these, and ReflectionFactory.readOnlyProperty returns them unchanged.
 */
package com.runtime;

import com.reflect.ClassReference;
import com.reflect.ReadOnlyProperty;

/** A property of a class, by name and getter signature. */
public class PropertyReference implements ReadOnlyProperty {
    public final ClassReference owner;
    public final String name;
    public final String signature;

    public PropertyReference(ClassReference owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
