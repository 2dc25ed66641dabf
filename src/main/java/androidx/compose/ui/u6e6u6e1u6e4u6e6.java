/*
 * Holds one public static int, starting at zero.
 */
package androidx.compose.ui;

public class u6e6u6e1u6e4u6e6 {
    public static int _۟ۦۤ۠۟ = 0;
}
