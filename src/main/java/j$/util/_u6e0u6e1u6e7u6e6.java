/*
 * Holds one public static int that starts at zero and can change.
 */
package j$.util;

public class _u6e0u6e1u6e7u6e6 {
    public static int _ۣ۟ۡۤۡ = 0;
}
