/*
 * Keeps a byte cursor over a public array, and each read advances it.
 */
package com.bytes;

/** Reads bytes from an array, from a position up to its end. */
public class DataReader {
    public byte[] data;
    private int position;

    public DataReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        // Masks to the range 0..255, so byte -1 gives 255; reading past the end throws
        // ArrayIndexOutOfBoundsException.
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /**
     * The position is unchecked, so one past the end makes bytesLeft negative.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
