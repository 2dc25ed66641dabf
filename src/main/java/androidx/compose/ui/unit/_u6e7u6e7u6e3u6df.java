/*
 * Holds a single public static int that begins at zero.
 */
package androidx.compose.ui.unit;

public class _u6e7u6e7u6e3u6df {
    public static int _ۧۥۣ۟ = 0;
}
