/*
 * Two public static ints, key and seed, shared by all code in the process.
 */
package com.keysource;

public class KeySource {
    public static int key = 0;
    public static int seed = 0;
}
