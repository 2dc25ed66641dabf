/*
 * An interface for consumers of bytes taken from a Buffer, with flush and close; ForwardingSink
 * wraps one.
 */
package com.telvevo.stream;

import java.io.IOException;

/** A sink: write writes byteCount bytes taken from the front of source. */
public interface Sink {
    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
