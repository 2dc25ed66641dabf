/*
 * Two public static ints, seed and KEY, both starting at zero.
 */
package com.constants;

public class KeyConstantsA {
    public static int seed = 0;
    public static int KEY = 0;
}
