/*
 * Wraps a Java Class, fixed at construction; ReflectionFactory creates these.
 */
package com.reflect;

/** A reference to a Java class. */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
