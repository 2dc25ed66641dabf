/*
 * Three public static ints, marker, keyValue and baseKey, shared process-wide.
 */
package com.keys;

public class KeyConstants {
    public static int marker = 0;
    public static int keyValue = 0;
    public static int baseKey = 0;
}
