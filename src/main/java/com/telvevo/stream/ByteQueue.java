/*
 * Keeps its bytes in one array between head and head+size. Reads advance head, and writes append
 * at the tail; the array is reallocated and compacted to the front only when a write would run
 * past its end.
 */
package com.telvevo.stream;

/** A growable byte queue: bytes are written at the end and read from the front. */
public class ByteQueue {
    /**
     * Starts at 64 bytes; the space before head is reclaimed only when write reallocates.
     */
    private byte[] data = new byte[64];
    private int head;
    public long size;

    public void write(byte[] source, int offset, int count) {
        int tail = this.head + (int) this.size;
        if (tail + count > this.data.length) {
            // The new length is the larger of double the old length and the live bytes plus count;
            // e.g. a 64-byte array with 10 live bytes and a 100-byte write gives max(128, 110) =
            // 128.
            byte[] grown = new byte[Math.max(this.data.length * 2, (int) this.size + count)];
            System.arraycopy(this.data, this.head, grown, 0, (int) this.size);
            this.data = grown;
            this.head = 0;
            tail = (int) this.size;
        }
        System.arraycopy(source, offset, this.data, tail, count);
        this.size += count;
    }

    public byte readByte() {
        if (this.size == 0) {
            throw new IllegalStateException("size == 0");
        }
        this.size--;
        return this.data[this.head++];
    }

    public int read(byte[] sink, int offset, int count) {
        // An empty queue returns -1, meaning no data, instead of 0.
        if (this.size == 0) {
            return -1;
        }
        int n = (int) Math.min(count, this.size);
        System.arraycopy(this.data, this.head, sink, offset, n);
        this.head += n;
        this.size -= n;
        return n;
    }

    public void skip(long byteCount) {
        if (byteCount > this.size) {
            throw new IllegalArgumentException("skip " + byteCount + " of " + this.size);
        }
        // Skipped bytes stay in the array until the next reallocation drops them.
        this.head += (int) byteCount;
        this.size -= byteCount;
    }
}
