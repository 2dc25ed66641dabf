/*
 * One public static int field, mutable, starting at zero.
 */
package kotlinx.android.parcel;

public class _u6dfu6e2u6e2u6e0u6e6 {
    public static int _۠ۢ۟ۢ = 0;
}
