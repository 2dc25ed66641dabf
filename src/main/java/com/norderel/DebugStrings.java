/*
 * Hex of the identity hash, so an overridden hashCode doesn't change it; 255 gives "ff".
 */
package com.norderel;

public final class DebugStrings {
    public static String addressOf(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
