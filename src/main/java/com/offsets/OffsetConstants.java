/*
 * One public static int, offsetKey, that any code can read or reassign.
 */
package com.offsets;

public class OffsetConstants {
    public static int offsetKey = 0;
}
