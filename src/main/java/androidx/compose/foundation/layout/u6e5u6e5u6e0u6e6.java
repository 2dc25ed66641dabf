/*
 * Holds a single public static int, starting at zero.
 */
package androidx.compose.foundation.layout;

public class u6e5u6e5u6e0u6e6 {
    public static int _۟۟ۦۧۦ = 0;
}
