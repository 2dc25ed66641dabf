/*
 * Returns value unchanged, or throws NullPointerException with a message naming expression, e.g.
 * "uri must not be null".
 */
package com.uri;

/** The non-null check the compiled callers put on a parsed uri before routing it. */
public final class UriParsing {
    private UriParsing() {}

    public static <T> T requireParsed(T value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
        return value;
    }
}
