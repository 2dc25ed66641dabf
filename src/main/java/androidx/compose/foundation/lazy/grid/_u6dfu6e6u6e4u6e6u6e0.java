/*
 * Holds one public static int, zero until some code sets it.
 */
package androidx.compose.foundation.lazy.grid;

public class _u6dfu6e6u6e4u6e6u6e0 {
    public static int _ۢۢۧ۠ = 0;
}
