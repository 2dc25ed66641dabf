/*
 * Declares a lone writable static int with initial value zero.
 */
package com.google.android.material.card;

public class _u6dfu6e1u6e3u6e5 {
    public static int _ۧۥۥۡ = 0;
}
