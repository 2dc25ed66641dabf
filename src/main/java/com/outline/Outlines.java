package com.outline;

import com.uri.UriParsing;

/** Another name of com.uri.UriParsing.requireParsed. */
public final class Outlines {
    private Outlines() {}

    public static <T> T checkUri(T value, String expression) {
        return UriParsing.requireParsed(value, expression);
    }
}
