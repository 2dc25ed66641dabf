/*
 * Holds a single public static int that starts at zero.
 */
package androidx.browser.trusted;

public class _u6dfu6e6u6e6u6dfu6e1 {
    public static int _ۢۡۧۡ = 0;
}
