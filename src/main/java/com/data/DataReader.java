/*
 * Keeps a byte array together with a read position and limit. Callers move both freely, and they
 * grow the array when more bytes must fit.
 */
package com.data;

/** A byte buffer read from position up to limit. */
public class DataReader {
    public byte[] buffer;
    public int position;
    public int limit;

    /**
     * The position starts at 0, the default value for an int.
     */
    public DataReader(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    /** Empties the reader down to the given limit, back at position 0. */
    public void seek(int limit) {
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Grows the buffer, keeping its bytes, so that it holds at least capacity bytes. */
    public void ensureCapacity(int capacity) {
        if (capacity > buffer.length) {
            // copyOf keeps the existing bytes and zero-fills the rest. For example, 16 bytes grown
            // to 32 keep indices 0 to 15.
            buffer = java.util.Arrays.copyOf(buffer, capacity);
        }
    }
}
