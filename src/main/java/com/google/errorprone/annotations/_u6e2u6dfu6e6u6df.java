/*
 * One public, non-final static int that starts at zero.
 */
package com.google.errorprone.annotations;

public class _u6e2u6dfu6e6u6df {
    public static int _ۨۤۦۥ = 0;
}
