/*
 * A single public static int, shared by all code in the process.
 */
package com.lorrivel;

public class HexXorCipher {
    public static int key = 0;
}
