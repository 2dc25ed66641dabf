/*
 * A single public static int that starts at zero and can be changed.
 */
package okio;

public class _u6e0u6e5u6e3u6e7 {
    public static int _ۣ۟۠۠ۥ = 0;
}
