/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.shared;

public class SeedStore {
    public static int seed = 0;
}
