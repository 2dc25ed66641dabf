/*
 * Holds a single mutable public static int, set to zero at first.
 */
package com.vpN;

public class StringCipher {
    public static int cipherMask = 0;
}
