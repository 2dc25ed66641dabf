package com.parsing;

/** Reads big-endian values from a byte array. */
public class DataReader {
    public byte[] buffer;
    private int position;

    public DataReader(int size) {
        buffer = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return (buffer[position++] & 0xFF) << 24 | (buffer[position++] & 0xFF) << 16
                | (buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF);
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }
}
