/*
 * One public static int, seed, that any code can read or reassign.
 */
package com.obrenor;

public class CipherKeys {
    public static int seed = 0;
}
