/*
 * Both parsers take a BitReader positioned at a frame's sync word and read header fields in stream
 * order, skipping the ones they don't use. parseAc3 peeks at bsid to choose a layout, then
 * rewinds. Values come from the fixed tables below, and an index past a table's end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.container;

import com.bits.BitReader;
import com.syncframe.Ac4FrameInfo;

/** Parses AC-3, E-AC-3 and AC-4 sync frame headers. */
public final class SyncFrameParser {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] HALF_RATES = {24000, 22050, 16000};
    private static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Counts 16-bit words per frame at 44.1 kHz, with one entry per frmsizecod pair.
     */
    private static final int[] WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    private static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /** Reads from the sync word of an AC-3 (bsid up to 10) or E-AC-3 frame. */
    public static Ac3FrameInfo parseAc3(BitReader data) {
        // The sync word plus 24 bits puts both layouts at bsid, bit 40.
        data.skipBits(40);
        boolean eac3 = data.readBits(5) > 10;
        // Back to just after the sync word.
        data.setPosition(16);
        int fscod;
        int sampleRate;
        int frameSize;
        int sampleCount;
        int bitrate;
        if (eac3) {
            data.skipBits(5);
            // frmsiz counts 16-bit words minus one: 767 gives 1536 bytes.
            frameSize = (data.readBits(11) + 1) * 2;
            fscod = data.readBits(2);
            int blocks;
            if (fscod == 3) {
                sampleRate = HALF_RATES[data.readBits(2)];
                blocks = 6;
            } else {
                blocks = BLOCKS_BY_NUMBLKSCOD[data.readBits(2)];
                sampleRate = SAMPLE_RATES[fscod];
            }
            sampleCount = 256 * blocks;
            // For example, 1536 bytes at 48 kHz with six blocks gives 1536*8*48000/1536 = 384000.
            bitrate = (int) ((long) frameSize * 8 * sampleRate / sampleCount);
        } else {
            data.skipBits(16);
            fscod = data.readBits(2);
            int frmsizecod = data.readBits(6);
            sampleRate = SAMPLE_RATES[fscod];
            bitrate = BITRATES[frmsizecod / 2] * 1000;
            // At 48 kHz, frmsizecod 28 gives 384 kbit/s and 1536 bytes; at 44.1 kHz, frmsizecod 29
            // gives 2*(835+1) = 1672 bytes.
            frameSize = sampleRate == 44100 ? 2 * (WORDS_44_1[frmsizecod / 2] + frmsizecod % 2)
                    : BITRATES[frmsizecod / 2] * (sampleRate == 32000 ? 6 : 4);
            sampleCount = 1536;
            data.skipBits(8);
        }
        int acmod = data.readBits(3);
        if (!eac3) {
            // AC-3 places two-bit mix fields before lfeon, depending on acmod; they are skipped to
            // reach it.
            if ((acmod & 1) != 0 && acmod != 1) data.skipBits(2);
            if ((acmod & 4) != 0) data.skipBits(2);
            if (acmod == 2) data.skipBits(2);
        }
        // The next bit adds a low-frequency channel: acmod 7 gives 5, and the bit makes it 6.
        int channelCount = CHANNELS_BY_ACMOD[acmod] + (data.readBit() ? 1 : 0);
        return new Ac3FrameInfo(eac3 ? "audio/eac3" : "audio/ac3", sampleRate, channelCount, frameSize, sampleCount, bitrate);
    }

    /** Reads from the sync word (AC 40, or AC 41 with a CRC) of an AC-4 frame. */
    public static Ac4FrameInfo parseAc4(BitReader data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize = 4;
        // 0xFFFF escapes to a 24-bit size, growing the header from 4 to 7 bytes.
        if (frameSize == 0xFFFF) {
            frameSize = data.readBits(24);
            headerSize += 3;
        }
        frameSize += headerSize;
        // For example, size 1000 with sync word 0xAC41 gives 1000 + 4 + 2 = 1006.
        if (syncWord == 0xAC41) frameSize += 2;
        // This is read only to advance past it; the value is dropped.
        if (data.readBits(2) == 3) readVariableBits(data, 2);
        int sequenceCounter = data.readBits(10);
        if (data.readBit() && data.readBits(3) > 0) data.skipBits(2);
        int sampleRate = data.readBit() ? 48000 : 44100;
        int frameRateIndex = data.readBits(4);
        // Any other rate and index pair leaves zero.
        int sampleCount = 0;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = AC4_SAMPLE_COUNTS[13];
        } else if (sampleRate == 48000 && frameRateIndex < 13) {
            sampleCount = AC4_SAMPLE_COUNTS[frameRateIndex];
            // Rates that don't divide evenly spread the extra sample over a cycle of five frames.
            int step = sequenceCounter % 5;
            // With index 8, counter steps 0 to 4 give 800, 801, 801, 801 and 801 samples.
            boolean extra = step == 1 || step == 3 ? frameRateIndex == 3 || frameRateIndex == 8
                    : step == 2 ? frameRateIndex == 8 || frameRateIndex == 11
                    : step == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11);
            if (extra) sampleCount++;
        }
        return new Ac4FrameInfo(sampleRate, frameSize, sampleCount);
    }

    /**
     * Each set continue bit adds one and shifts. With bits 2, groups 1 then 2 give ((1+1)<<2) + 2
     * = 10.
     */
    private static int readVariableBits(BitReader data, int bits) {
        int value = 0;
        while (true) {
            value += data.readBits(bits);
            if (!data.readBit()) return value;
            value = (value + 1) << bits;
        }
    }
}
