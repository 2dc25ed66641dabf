/*
 * A single mutable public static int, zero at the start.
 */
package j$.util;

public class _u6dfu6dfu6e8u6e6u6e8 {
    public static int _۟ۢۧ = 0;
}
