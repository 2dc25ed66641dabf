/*
 * Rebuilds whole samples from a stream whose size table splits each sample into entries, where an
 * entry of 255 means the sample goes on in the next entry. When sampleIndex is negative,
 * readSample has a SampleTable fill and load from the reader, then skips ahead to the data. It
 * then sums each run of entries with computeSampleSize and appends that many bytes to the
 * DataReader until a run ends below 255. Because sampleIndex, readCount and partial carry over
 * between calls, a sample cut off at a table's end is finished from the next table.
 */
package com.zalratec;

import android.graphics.Bitmap;

import com.quanedex.Chunk;
import com.data.DataReader;
import com.parser.ParserException;
import com.sample.SampleTable;
import com.source.Source;
import com.stream.StreamReader;
import com.textcodec2.Validation;

import java.io.EOFException;

public final class PacketReader {
    /**
     * Set once a run ends below 255, which means sampleBuffer holds a whole sample; the next
     * readSample call clears it.
     */
    public boolean partial;
    public int readCount;
    public final Object source;
    public Object sampleBuffer;
    /**
     * The next size entry to read in the current table; -1 means a table must be loaded first.
     */
    public int sampleIndex;

    public PacketReader(int mode) {
        switch (mode) {
            case 2:
                source = new SampleTable();
                sampleBuffer = new DataReader(0, new byte[65025]);
                sampleIndex = -1;
                return;
            default:
                readCount = 0;
                source = new FrameBuffer(0);
                sampleIndex = 0;
                return;
        }
    }

    public PacketReader(Source source, Chunk[] samples, boolean partial, int sampleIndex, int readCount) {
        this.source = source;
        this.sampleBuffer = samples;
        this.partial = partial;
        this.sampleIndex = sampleIndex;
        this.readCount = readCount;
    }

    public void reset() {
        FrameBuffer buffer = (FrameBuffer) source;
        if (buffer != null) {
            buffer.release();
        }

        sampleIndex = 0;
        readCount = 0;
    }

    public FrameBuffer currentFrame() {
        FrameBuffer buffer = (FrameBuffer) source;
        return ((Bitmap) buffer.bitmap == null) ? null : buffer;
    }

    public boolean readSample(StreamReader reader) throws ParserException, EOFException {
        Validation.require(reader != null);
        boolean wasPartial = partial;
        DataReader reader2 = (DataReader) sampleBuffer;
        // The sample returned by the last call is finished, so the buffer is rewound before the
        // next sample is collected.
        if (wasPartial) {
            partial = false;
            reader2.seek(0);
        }

        while (!partial) {
            int index = sampleIndex;
            SampleTable table = (SampleTable) source;
            if (index < 0) {
                if (!table.fill(reader, -1L) || !table.load(reader, true)) {
                    return false;
                }
                int skipSize = table.start;
                int nextIndex;
                // With flag bit 0 set and an empty buffer, the first run continues a sample that
                // is not held here, so it is skipped. Start 27 with sizes [255, 100] gives
                // skipSize 382, and reading resumes at entry 2.
                if ((table.flags & 1) == 1 && reader2.limit == 0) {
                    skipSize += computeSampleSize(0);
                    nextIndex = readCount;
                } else {
                    nextIndex = 0;
                }
                try {
                    reader.seek(skipSize, false);
                } catch (EOFException e) {
                    return false;
                }
                sampleIndex = nextIndex;
            }

            int sampleSize = computeSampleSize(sampleIndex);
            // readCount now holds the run's length, so endIndex is the entry just after the run.
            int endIndex = sampleIndex + readCount;
            if (sampleSize > 0) {
                reader2.ensureCapacity(reader2.limit + sampleSize);
                byte[] data = reader2.buffer;
                int offset = reader2.limit;
                try {
                    reader.read(data, offset, sampleSize, false);
                } catch (EOFException e) {
                    return false;
                }
                reader2.setLimit(reader2.limit + sampleSize);
                // Sizes [255, 40] add 295 bytes and complete the sample. A run that ends on 255 at
                // the table's end leaves partial false, so the loop loads the next table and keeps
                // appending.
                partial = table.sizes[endIndex - 1] != 255;
            }
            // Past the last entry, -1 makes the next pass load a new table.
            if (endIndex == table.count) {
                endIndex = -1;
            }

            sampleIndex = endIndex;
        }
        return true;
    }

    public synchronized boolean isReading() {
        return this.readCount > 0;
    }

    // Sums sizes from startIndex while they are 255; readCount ends as the number of entries read.
    public int computeSampleSize(int startIndex) {
        readCount = 0;

        int sampleSize = 0;
        int size;
        do {
            int count = readCount;
            SampleTable table = (SampleTable) source;
            // A run cut off by the table's end returns the sum so far; from 0, sizes [255, 255,
            // 10] give 520 with readCount 3.
            if (startIndex + count >= table.count) {
                return sampleSize;
            }
            int[] sizes = table.sizes;
            readCount = count + 1;
            size = sizes[count + startIndex];
            sampleSize += size;
        } while (size == 255);
        return sampleSize;
    }
}
