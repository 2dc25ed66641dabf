/*
 * Holds just a public static int seed, starting at zero.
 */
package com.alvilin;

public class StringKeys {
    public static int seed = 0;
}
