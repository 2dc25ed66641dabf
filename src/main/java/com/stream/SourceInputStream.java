/*
 * Passes every read straight to the wrapped stream, adding no behaviour of its own.
 */
package com.stream;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of a data source. */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
