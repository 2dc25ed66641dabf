/*
 * A single public static int, shared by all code in the process.
 */
package com.masks;

public class MaskTable {
    public static int mask = 0;
}
