/*
 * Declares one public static int, value, which is non-final and initially zero.
 */
package com.codecconstants;

public class CodecConstantsB {
    public static int value = 0;
}
