/*
 * Holds one mutable public static int, zero at the start.
 */
package retrofit2.http;

public class _u6dfu6dfu6e1u6e0u6df {
    public static int _ۣۣۤ۟ = 0;
}
