/*
 * Wraps one Class object in a public final field that is fixed at construction.
 */
package com.lanbelor;

/** A Java class seen through reflection. */
public class ReflectedClass {
    public final Class<?> type;

    public ReflectedClass(Class<?> type) {
        this.type = type;
    }
}
