/*
 * Holds one public static int, starting at zero, open to any writer.
 */
package androidx.appcompat.app;

public class u6e5u6e7u6e5u6e1 {
    public static int _۟۟ۢۥ۠ = 0;
}
