/*
 * Holds a single public static int field that starts at zero.
 */
package com.google.android.material.bottomappbar;

public class _u6dfu6e4u6e8u6e1u6e7 {
    public static int ۥۧۥ۠ = 0;
}
