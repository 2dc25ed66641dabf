/*
 * A single public static int, shared by all code in the process.
 */
package com.masks;

public class MaskKeys {
    public static int mask = 0;
}
