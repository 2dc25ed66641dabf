/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.salt;

public class SaltStringDecoder {
    public static int seed = 0;
}
