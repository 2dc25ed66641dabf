/*
 * Keeps one public, non-final static int whose initial value is zero.
 */
package com.google.android.gms.common.api;

public class _u6dfu6e6u6e7u6e1u6e4 {
    public static int _ۤۦۣ۟ = 0;
}
