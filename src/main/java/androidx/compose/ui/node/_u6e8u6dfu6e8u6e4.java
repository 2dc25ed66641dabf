/*
 * Holds a single public static int, zero until assigned.
 */
package androidx.compose.ui.node;

public class _u6e8u6dfu6e8u6e4 {
    public static int _ۣ۟۟۠ۢ = 0;
}
