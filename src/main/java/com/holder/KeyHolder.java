/*
 * Holds keyValue, a writable static int that starts at zero.
 */
package com.holder;

public class KeyHolder {
    public static int keyValue = 0;
}
