/*
 * Holds one public static int field, zero until something assigns it.
 */
package androidx.compose.foundation;

public class _u6dfu6e4u6e7u6e3u6e1 {
    public static int _ۣۤ۠ = 0;
}
