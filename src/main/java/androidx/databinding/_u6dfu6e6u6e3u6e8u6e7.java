package androidx.databinding;

/**
 * Holds one public static int, zero until assigned.
 */
public class _u6dfu6e6u6e3u6e8u6e7 {
    public static int _۟ۧۤۢ۠ = 0;
}
