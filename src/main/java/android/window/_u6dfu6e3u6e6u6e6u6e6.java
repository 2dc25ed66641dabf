/*
 * Holds one public static int, zero until some code assigns it.
 */
package android.window;

public class _u6dfu6e3u6e6u6e6u6e6 {
    public static int _ۢۡ = 0;
}
