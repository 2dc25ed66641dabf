/*
 * Holds one public mutable static int and has no methods.
 */
package com.tencent.mmkv;

public class _u6dfu6e2u6e8u6e5 {
    public static int _ۨۨ۟ۢ = 0;
}
