/*
 * Holds a single public static int, mutable and initialised to zero.
 */
package org.jspecify.annotations;

public class _u6dfu6e0u6e5u6e3u6df {
    public static int _ۣۨ۠ۡ = 0;
}
