/*
 * One public static int, mask, writable by any code and initially zero.
 */
package com.constants;

public class MaskConstants {
    public static int mask = 0;
}
