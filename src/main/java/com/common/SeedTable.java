/*
 * Carries a single public static int, seed, which code may reassign.
 */
package com.common;

public class SeedTable {
    public static int seed = 0;
}
