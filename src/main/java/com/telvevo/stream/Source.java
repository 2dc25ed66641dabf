/*
 * An interface that BufferedInput and InputStreamAdapter pull bytes from, in chunks, into a
 * ByteQueue.
 */
package com.telvevo.stream;

import java.io.IOException;

/** Where a buffered input reads from: read appends up to byteCount bytes to sink and returns how many, or -1 at the end. */
public interface Source {
    long read(ByteQueue sink, long byteCount) throws IOException;

    void close() throws IOException;
}
