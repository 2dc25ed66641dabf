/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.shift;

public class ShiftStringDecoder {
    public static int seed = 0;
}
