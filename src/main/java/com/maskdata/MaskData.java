/*
 * A single public static int, shared by all code in the process.
 */
package com.maskdata;

public class MaskData {
    public static int seed = 0;
}
