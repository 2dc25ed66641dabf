/*
 * Holds one public mutable static int, value, which starts at zero.
 */
package com.c.util;

public class CodecConstantsC {
    public static int value = 0;
}
