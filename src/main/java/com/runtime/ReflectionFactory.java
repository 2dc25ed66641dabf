/*
 * getClassReference wraps the class in a new ClassReference on every call; readOnlyProperty
 * returns the reference it is given.
 */
package com.runtime;

import com.reflect.ClassReference;
import com.reflect.ReadOnlyProperty;

public class ReflectionFactory {
    public ClassReference getClassReference(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public ReadOnlyProperty readOnlyProperty(PropertyReference reference) {
        return reference;
    }
}
