/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class MaskHolder {
    public static int mask = 0;
}
