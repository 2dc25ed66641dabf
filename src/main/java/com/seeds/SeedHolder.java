/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.seeds;

public class SeedHolder {
    public static int seed = 0;
}
