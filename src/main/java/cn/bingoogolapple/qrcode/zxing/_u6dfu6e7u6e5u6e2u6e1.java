package cn.bingoogolapple.qrcode.zxing;

/**
 * Holds one public static int, starting at zero.
 */
public class _u6dfu6e7u6e5u6e2u6e1 {
    public static int _۟ۢۧۢۨ = 0;
}
