/*
 * Holds one mutable public static int set to zero.
 */
package kotlinx.android.parcel;

public class _u6e7u6e0u6e3u6e3 {
    public static int _ۣ۠ۦۣ = 0;
}
