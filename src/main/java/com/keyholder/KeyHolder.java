/*
 * A single public static int, shared by all code in the process.
 */
package com.keyholder;

public class KeyHolder {
    public static int key = 0;
}
