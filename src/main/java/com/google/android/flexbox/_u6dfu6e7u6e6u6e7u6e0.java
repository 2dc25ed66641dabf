/*
 * A single mutable public static int that starts at zero.
 */
package com.google.android.flexbox;

public class _u6dfu6e7u6e6u6e7u6e0 {
    public static int ۥۡۦۢ = 0;
}
