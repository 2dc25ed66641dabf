/*
 * Wraps codePoints() as a j$ IntStream, so a surrogate pair yields one int rather than two.
 */
package com.cyvomex;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

public final class CodePointsStream {
    public static IntStream of(CharSequence text) {
        return new IntStream$Wrapper(text.codePoints());
    }
}
