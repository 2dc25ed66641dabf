/*
 * A fixed-size byte buffer with a cursor. Each read takes four bytes and moves the position past
 * them, and setPosition moves the cursor.
 */
package com.parsing;

/** Reads a big-endian int and a little-endian unsigned size from a byte array. */
public class DataReader {
    public byte[] buffer;
    private int position;

    public DataReader(int size) {
        buffer = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Big-endian: the bytes 00 00 01 02 give 258.
     */
    public int readInt() {
        return (buffer[position++] & 0xFF) << 24 | (buffer[position++] & 0xFF) << 16
                | (buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF);
    }

    /**
     * Little-endian over four bytes, masked to long so the result is never negative: FF FF FF FF
     * gives 4294967295.
     */
    public long readLong() {
        return (buffer[position++] & 0xFFL) | (buffer[position++] & 0xFFL) << 8
                | (buffer[position++] & 0xFFL) << 16 | (buffer[position++] & 0xFFL) << 24;
    }
}
