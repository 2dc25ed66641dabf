/*
 * One public static int field that starts at zero and can be changed.
 */
package com.google.android.material.bottomnavigation;

public class u6e6u6e7u6dfu6e5 {
    public static int _۠ۡ۟۠ = 0;
}
