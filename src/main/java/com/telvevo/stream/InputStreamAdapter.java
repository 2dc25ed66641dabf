/*
 * Presents a BufferedInput as a java.io.InputStream. Each read first checks the source's closed
 * flag, then serves bytes from the source's shared ByteQueue. Upstream is asked for up to 8192
 * more bytes only when the queue is empty, and a -1 from upstream ends that read with -1. All
 * state lives in the source, so this object adds none of its own.
 */
package com.telvevo.stream;

import kotlin.jvm.internal.Intrinsics;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * InputStream view of a BufferedInput. Reads take bytes from the source's own buffer, so anything
 * read here is also gone from the source.
 */
public final class InputStreamAdapter extends InputStream implements InputStreamRetargetInterface {
    public final BufferedInput source;

    public InputStreamAdapter(BufferedInput source) {
        this.source = source;
    }

    /**
     * The copy is handed to DesugarInputStream with this stream as its input, and its byte count
     * is returned as is.
     */
    @Override
    public final long transferTo(OutputStream out) throws IOException {
        return DesugarInputStream.transferTo(this, out);
    }

    @Override
    public final int available() throws IOException {
        // On a closed source this throws instead of returning 0.
        if (this.source.closed) {
            throw new IOException("closed");
        } else {
            // Counts only bytes already buffered and never asks upstream. The long size is clamped
            // to int, e.g. 3000000000 reports 2147483647.
            return (int)Math.min(this.source.buffer.size, 2147483647L);
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.source.closed) {
            throw new IOException("closed");
        } else {
            ByteQueue buffer = this.source.buffer;
            // Refill from upstream in 8 KiB chunks once the buffer is empty.
            if (buffer.size == 0L && this.source.upstream.read(buffer, 8192L) == -1L) {
                // Upstream is at its end and the queue is still empty, so this read reports the
                // end of the stream.
                return -1;
            } else {
                // Masking with 255 maps the signed byte to 0..255, which keeps -1 free to mean end
                // of stream.
                int value = buffer.readByte() & 255;
                return value;
            }
        }
    }

    @Override
    public final int read(byte[] data, int offset, int count) throws IOException {
        // A null data array fails here, before the closed check and the range check.
        Intrinsics.checkNotNullParameter(data, "data");
        if (this.source.closed) {
            throw new IOException("closed");
        } else {
            // The closed check runs first, so a closed stream reports closed even when the range
            // is invalid.
            com.bounds.BoundsCheck.checkOffsetAndCount(data.length, offset, count);
            ByteQueue buffer = this.source.buffer;
            // Upstream is only consulted when the queue is empty; bytes already buffered are
            // returned as they are, even if there are fewer than count.
            if (buffer.size == 0L && this.source.upstream.read(buffer, 8192L) == -1L) {
                return -1;
            } else {
                // At most one refill happens before this, so fewer than count bytes may come back.
                int readCount = buffer.read(data, offset, count);
                return readCount;
            }
        }
    }

    /**
     * Repeat closes do nothing, since BufferedInput.close returns once closed is set; an upstream
     * IOException surfaces as UncheckedIOException.
     */
    @Override
    public final void close() {
        // Closing this view closes the whole source.
        this.source.close();
    }

    /**
     * E.g. a source that prints as buffer(S) gives buffer(S).inputStream().
     */
    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }
}
