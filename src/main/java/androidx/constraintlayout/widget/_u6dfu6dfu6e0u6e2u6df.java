/*
 * Holds one public static int, zero until some code assigns it.
 */
package androidx.constraintlayout.widget;

public class _u6dfu6dfu6e0u6e2u6df {
    public static int _۟۠ۨۦۤ = 0;
}
