package com.links;

import com.uri.UriParsing;

/** Another name of com.uri.UriParsing.requireParsed. */
public final class UriTools {
    private UriTools() {}

    public static <T> T wrap(T value, String expression) {
        return UriParsing.requireParsed(value, expression);
    }
}
