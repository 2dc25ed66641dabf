/*
 * Holds one public static int, mutable and initially zero.
 */
package com.xorkeys;

public class XorKeys {
    public static int xor = 0;
}
