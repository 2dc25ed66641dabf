/*
 * Joins a TypeContext's internal name to a descriptor: a/B and foo()V give a/B.foo()V.
 */
package com.signatures;

import com.mapping.TypeContext;

public final class ViewBinder {
    /** A member's JVM signature in its class: internal class name, a dot, the descriptor. */
    public static String buildSignature(TypeContext type, String jvmDescriptor) {
        return type.getInternalName() + "." + jvmDescriptor;
    }
}
