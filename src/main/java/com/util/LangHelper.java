/*
 * A null guard and a string join. checkNotNull puts the expression text in its exception message,
 * and concat appends each part's string form in order.
 */
package com.util;

/** Null checks and string joins of the Java callers. */
public final class LangHelper {
    private LangHelper() {}

    /** The value itself; a null throws, naming the expression it came from. */
    public static Object checkNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
        return value;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // Null parts append as "null"; e.g. concat("a", 1, null) gives "a1null", and no parts give
        // "".
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
