/*
 * Holds a single public static int, starting at zero.
 */
package androidx.core.provider;

public class _u6e2u6e3u6e7u6e8 {
    public static int _۟ۥ۠ۡ = 0;
}
