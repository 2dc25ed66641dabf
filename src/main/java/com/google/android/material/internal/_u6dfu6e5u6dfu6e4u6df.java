/*
 * Holds one mutable public static int that starts at zero.
 */
package com.google.android.material.internal;

public class _u6dfu6e5u6dfu6e4u6df {
    public static int _ۣ۟۠ۦۨ = 0;
}
