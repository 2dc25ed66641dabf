/*
 * Pairs an upstream Source with a ByteQueue that readers fill from upstream and then drain, plus a
 * closed flag that readers check first.
 */
package com.telvevo.stream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A source with a buffer in front of it. */
public class BufferedInput {
    public final Source upstream;
    public final ByteQueue buffer = new ByteQueue();
    public boolean closed;

    public BufferedInput(Source upstream) {
        this.upstream = upstream;
    }

    /**
     * Only the first call closes upstream. closed is set before that call, so a failing upstream
     * close still leaves closed true, and the IOException is rethrown unchecked.
     */
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.upstream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.upstream + ")";
    }
}
