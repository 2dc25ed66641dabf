/*
 * A single public static int, shared by all code in the process.
 */
package com.keyholder;

public class KeyHolderB {
    public static int seed = 0;
}
