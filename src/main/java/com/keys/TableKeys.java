/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class TableKeys {
    public static int value = 0;
}
