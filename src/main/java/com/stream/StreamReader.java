/*
 * Reads from one byte array with two cursors: position for reads and skips, and peekPosition for
 * look-ahead, which resetPeekPosition rewinds.
 */
package com.stream;

import java.io.EOFException;

/**
 * Extractor input over bytes: reads and skips move the position, peeks read ahead of it without moving it.
 * A read that finds the input at its end returns false when allowEnd is set; one that ends midway throws.
 */
public class StreamReader {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public StreamReader(byte[] data) {
        this.data = data;
    }

    private int available(int from, int length, boolean allowEnd) throws EOFException {
        // With 10 bytes, length 2 at position 8 fits and returns 2; length 4 at position 8 throws,
        // and length 4 at position 10 returns -1 only when allowEnd is set.
        if (from + length <= data.length) return length;
        if (allowEnd && from == data.length) return -1;
        throw new EOFException();
    }

    public boolean read(byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
        if (available(position, length, allowEnd) < 0) return false;
        System.arraycopy(data, position, target, offset, length);
        position += length;
        // A read drops any pending peeks by moving peekPosition to the new position.
        peekPosition = position;
        return true;
    }

    /** Like read, for callers that don't handle the end of the input: an end midway is unchecked. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) {
        try {
            return read(target, offset, length, allowEnd);
        } catch (EOFException e) {
            // Only the EOFException is wrapped; the allowEnd case still returns false normally.
            throw new IllegalStateException(e);
        }
    }

    /** Skips length bytes. */
    public boolean seek(int length, boolean allowEnd) throws EOFException {
        if (available(position, length, allowEnd) < 0) return false;
        position += length;
        peekPosition = position;
        return true;
    }

    public boolean peek(byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
        if (available(peekPosition, length, allowEnd) < 0) return false;
        System.arraycopy(data, peekPosition, target, offset, length);
        // Peeks advance only peekPosition, so consecutive peeks read further ahead while position
        // stays put.
        peekPosition += length;
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = position;
    }
}
