/*
 * Holds a single public static int, mutable and zero at first.
 */
package kotlin.internal;

public class _u6dfu6e6u6dfu6e3u6e3 {
    public static int _۟ۦۡۡۦ = 0;
}
