/*
 * Holds one public static int field that starts at zero and can be reassigned.
 */
package com.google.android.datatransport.cct;

public class _u6dfu6e6u6dfu6e3u6e4 {
    public static int _۟ۥۨ۟ۢ = 0;
}
