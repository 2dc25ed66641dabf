package androidx.media3.exoplayer.trackselection;

/**
 * Holds one public static int that begins at zero.
 */
public class _u6e7u6dfu6e8u6e0 {
    public static int ۥۦ۟۟ = 0;
}
