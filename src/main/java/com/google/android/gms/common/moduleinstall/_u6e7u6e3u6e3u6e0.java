/*
 * One static int field, public and writable, that starts at zero.
 */
package com.google.android.gms.common.moduleinstall;

public class _u6e7u6e3u6e3u6e0 {
    public static int _۠ۨۢۥ = 0;
}
