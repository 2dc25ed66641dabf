/*
 * Holds a frame's integer type and non-negative start time, built directly with a check, or read
 * by parse from a stream through a scratch reader without one. isValidType accepts only type
 * values 0 and 1.
 */
package com.ixrirel;

import com.parsing.DataReader;
import com.stream.StreamReader;
import com.textcodec2.Validation;

/**
 * FrameHeader
 */
public final class FrameHeader {
    public final int type;
    public final long startTime;

    public FrameHeader(int type, long startTime) {
        Validation.check(startTime >= 0L);
        this.type = type;
        this.startTime = startTime;
    }

    // Skips the non-negative check on startTime.
    public FrameHeader(int type, long startTime, boolean unchecked) {
        this.type = type;
        this.startTime = startTime;
    }

    public static FrameHeader parse(StreamReader reader, DataReader scratch) {
        reader.readFully(scratch.buffer, 0, 8, false);
        // Rewinds the scratch reader so the int and long are read from the start of the bytes just
        // copied in, not from wherever an earlier parse left it.
        scratch.setPosition(0);
        int type = scratch.readInt();
        long startTime = scratch.readLong();
        return new FrameHeader(type, startTime, false);
    }

    public boolean isValidType() {
        return this.type == 0 || this.type == 1;
    }
}
