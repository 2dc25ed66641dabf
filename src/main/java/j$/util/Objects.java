/*
 * Both methods pass straight to java.util.Objects, so equals treats two nulls as equal.
 */
package j$.util;

/** java.util.Objects as desugared code names it. */
public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
