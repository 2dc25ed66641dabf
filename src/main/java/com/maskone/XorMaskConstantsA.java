/*
 * A single public static int, shared by all code in the process.
 */
package com.maskone;

public class XorMaskConstantsA {
    public static int mask = 0;
}
