/*
 * A single public static int, shared by all code in the process.
 */
package com.masktwo;

public class XorMaskConstantsB {
    public static int mask = 0;
}
