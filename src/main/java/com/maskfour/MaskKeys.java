/*
 * A single public static int, shared by all code in the process.
 */
package com.maskfour;

public class MaskKeys {
    public static int mask = 0;
}
