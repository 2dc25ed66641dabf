/*
 * A single public static int, shared by all code in the process.
 */
package com.keyseed;

public class KeySeed {
    public static int key = 0;
}
