/*
 * Holds the one ReflectionFactory, created at class load and shared by all callers.
 */
package com.runtime;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
