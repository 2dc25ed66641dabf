/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.scramble;

public class ScrambleKeyValues {
    public static int seed = 0;
}
