/*
 * A single public static int, shared by all code in the process.
 */
package com.mask;

public class MaskConstants {
    public static int VALUE = 0;
}
