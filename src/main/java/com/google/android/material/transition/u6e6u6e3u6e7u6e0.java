/*
 * Keeps a single public static int field that starts at zero.
 */
package com.google.android.material.transition;

public class u6e6u6e3u6e7u6e0 {
    public static int _۟۠ۤ۟ۥ = 0;
}
