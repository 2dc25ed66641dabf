/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class KeyHolder {
    public static int mask = 0;
}
