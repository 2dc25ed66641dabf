/*
 * Reads page headers from a StreamReader: fill advances one byte at a time until CAPTURE_PATTERN
 * is next, and load peeks the fixed header and the segment table, then resets the peek position.
 */
package com.sample;

import com.parser.ParserException;
import com.stream.StreamReader;

import java.io.EOFException;

/** An Ogg page header: flags, its size (start), and the page's segment count and sizes. */
public class SampleTable {
    public static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    public int start;
    public int flags;
    public int count;
    public int bodySize;
    public final int[] sizes = new int[255];
    private final byte[] scratch = new byte[27];

    /** Skips to the next page start (within limit bytes, -1 for none); false at the end of input. */
    public boolean fill(StreamReader input, long limit) throws EOFException {
        input.resetPeekPosition();
        long skipped = 0;
        // With a limit, all four pattern bytes must fit inside it: a limit of 10 allows checks at
        // skip counts 0 to 6.
        while (limit == -1 || skipped + 4 <= limit) {
            if (!input.peek(scratch, 0, 4, true)) return false;
            input.resetPeekPosition();
            if (readInt(0) == CAPTURE_PATTERN) return true;
            if (!input.seek(1, true)) return false;
            skipped++;
        }
        return false;
    }

    /** Peeks the page header; false (when quiet) or a ParserException when there is none. */
    public boolean load(StreamReader input, boolean quiet) throws ParserException, EOFException {
        input.resetPeekPosition();
        // Byte 4 must be 0; any other value counts as no header.
        if (!input.peek(scratch, 0, 27, quiet) || readInt(0) != CAPTURE_PATTERN || scratch[4] != 0) {
            input.resetPeekPosition();
            if (quiet) return false;
            throw ParserException.createForMalformedContainer("no Ogg page header");
        }
        // Masking reads a byte as unsigned, so 0x80 gives 128, not -128.
        flags = scratch[5] & 0xff;
        count = scratch[26] & 0xff;
        // The header is 27 fixed bytes plus one per segment: 3 segments give start 30, and count
        // is at most 255, the length of sizes.
        start = 27 + count;
        byte[] laces = new byte[count];
        // If the segment table cannot be peeked, false is returned whatever the value of quiet.
        if (!input.peek(laces, 0, count, quiet)) {
            input.resetPeekPosition();
            return false;
        }
        bodySize = 0;
        // bodySize is the sum of the sizes: 255, 255 and 10 give 520.
        for (int i = 0; i < count; i++) {
            sizes[i] = laces[i] & 0xff;
            bodySize += sizes[i];
        }
        input.resetPeekPosition();
        return true;
    }

    /**
     * Reads four scratch bytes as a big-endian int, with the first byte highest.
     */
    private int readInt(int offset) {
        return ((scratch[offset] & 0xff) << 24) | ((scratch[offset + 1] & 0xff) << 16) | ((scratch[offset + 2] & 0xff) << 8) | (scratch[offset + 3] & 0xff);
    }
}
