package androidx.room.util;

/**
 * Holds a single public static int that starts at zero.
 */
public class _u6dfu6e4u6e0u6e5u6e7 {
    public static int _۟ۥۣۧۢ = 0;
}
