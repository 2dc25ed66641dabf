/*
 * A single public static int, shared by all code in the process.
 */
package com.masking;

public class MaskedStrings {
    public static int sentinel = 0;
}
