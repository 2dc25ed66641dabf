/*
 * Collects the bytes of one unit into a growable array whose first three bytes are a fixed prefix,
 * controlled by an active flag. start opens a unit only when its type equals expectedSize, and
 * append adds bytes while the unit is active. consumePending closes the unit, trims bytes off its
 * end and marks it ready through pendingFlush.
 */
package com.fensadex;

import com.buffers.BufferSource;
import com.textcodec2.Validation;

import java.util.Arrays;

public final class ByteAccumulator {
    /**
     * While false, append drops its input.
     */
    public boolean active;
    public Object buffer;
    /**
     * Bytes used in buffer, prefix included. start sets it to 3, so appended data begins after the
     * prefix.
     */
    public int dataLength;
    public int expectedSize;
    public boolean pendingFlush;

    public ByteAccumulator(int expectedSize) {
        this.expectedSize = expectedSize;
        // Leaves bytes 0 and 1 as zero and sets byte 2 to 1, forming the prefix every unit keeps.
        // 131 is the starting capacity.
        byte[] initial = new byte[131];
        buffer = initial;
        initial[2] = 1;
    }

    public ByteAccumulator(BufferSource source) {
        this.buffer = source;
    }

    public final void append(byte[] data, int offset, int limit) {
        if (active) {
            int count = limit - offset;
            byte[] current = (byte[]) buffer;
            int length = current.length;
            int used = dataLength;
            int required = used + count;
            if (length < required) {
                // Grows to twice the needed size so that repeated appends rarely copy. For
                // example, capacity 131 holding 100 bytes plus 50 new ones becomes 300.
                buffer = Arrays.copyOf(current, required * 2);
            }
            System.arraycopy(data, offset, buffer, dataLength, count);
            dataLength += count;
        }
    }

    public final void reset() {
        active = false;
        // dataLength and the buffer contents are left as they are. start resets dataLength.
        pendingFlush = false;
    }

    public final boolean consumePending(int count) {
        if (!active) {
            return false;
        }
        // Drops the last count bytes. With no unit open, the method returns false and changes
        // nothing.
        dataLength -= count;
        active = false;
        pendingFlush = true;
        return true;
    }

    public final void addBytes(int count) {
        // Any positive count sets active, and this method never clears it. expectedSize grows by
        // count whatever its sign.
        active |= count > 0;
        expectedSize += count;
    }

    public final void start(int type) {
        // Throws IllegalStateException if a unit is already open.
        Validation.checkState(!active);
        active = type == expectedSize;
        if (active) {
            dataLength = 3;
            pendingFlush = false;
        }
    }
}
