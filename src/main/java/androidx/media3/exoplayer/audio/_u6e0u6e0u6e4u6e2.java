package androidx.media3.exoplayer.audio;

/**
 * Holds one public static int, starting at zero.
 */
public class _u6e0u6e0u6e4u6e2 {
    public static int ۥۣۨۡ = 0;
}
