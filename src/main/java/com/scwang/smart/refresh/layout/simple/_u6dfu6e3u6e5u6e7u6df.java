/*
 * Holds one mutable public static int field starting at 0, and nothing else.
 */
package com.scwang.smart.refresh.layout.simple;

public class _u6dfu6e3u6e5u6e7u6df {
    public static int _۟ۡۥۣۦ = 0;
}
