/*
 * clamp(12, 0, 10) is 10 and clamp(-3, 0, 10) is 0; if min exceeds max, values below min still
 * return min.
 */
package com.util;

public class MathHelper {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
