/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class KeyHolderB {
    public static int keyValue = 0;
}
