/*
 * A holder for one public static int, seed, zero by default.
 */
package com.constants;

public class KeyConstantsB {
    public static int seed = 0;
}
