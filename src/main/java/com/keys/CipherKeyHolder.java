/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class CipherKeyHolder {
    public static int key = 0;
}
