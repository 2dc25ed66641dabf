package androidx.media3.common.audio;

/**
 * Holds a single public static int that starts at zero.
 */
public class _u6dfu6e2u6dfu6e4u6e2 {
    public static int _۟ۢۢۦ۠ = 0;
}
