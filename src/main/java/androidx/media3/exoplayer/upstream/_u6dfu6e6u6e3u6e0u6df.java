package androidx.media3.exoplayer.upstream;

/**
 * Holds a single public static int, starting at zero.
 */
public class _u6dfu6e6u6e3u6e0u6df {
    public static int _ۣۢۨۦ = 0;
}
