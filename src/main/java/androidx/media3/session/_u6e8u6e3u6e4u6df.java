package androidx.media3.session;

/**
 * Holds one public static int, zero until something assigns it.
 */
public class _u6e8u6e3u6e4u6df {
    public static int _ۣۨۢ = 0;
}
