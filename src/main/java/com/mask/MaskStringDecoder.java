/*
 * A single public static int, shared by all code in the process.
 */
package com.mask;

public class MaskStringDecoder {
    public static int seed = 0;
}
