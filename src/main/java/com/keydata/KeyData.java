/*
 * A single public static int, shared by all code in the process.
 */
package com.keydata;

public class KeyData {
    public static int seed = 0;
}
