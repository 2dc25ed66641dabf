package androidx.media3.exoplayer.source.ads;

/**
 * Holds a single public static int, zero until some code sets it.
 */
public class _u6dfu6e0u6e3u6e5u6e1 {
    public static int _ۣ۟ۢۥۨ = 0;
}
