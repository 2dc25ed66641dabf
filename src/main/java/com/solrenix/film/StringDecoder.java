/*
 * Holds one mutable public static int, mask, starting at 0, with no logic.
 */
package com.solrenix.film;

public class StringDecoder {
    public static int mask = 0;
}
