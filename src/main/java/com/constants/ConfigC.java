/*
 * Holds a single assignable static int, keyD, starting at zero.
 */
package com.constants;

public class ConfigC {
    public static int keyD = 0;
}
