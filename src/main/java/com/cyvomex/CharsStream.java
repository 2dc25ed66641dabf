/*
 * Wraps the chars() stream of a char sequence as a j$ IntStream, giving one int per UTF-16 unit.
 */
package com.cyvomex;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

public final class CharsStream {
    public static IntStream of(CharSequence text) {
        return new IntStream$Wrapper(text.chars());
    }
}
