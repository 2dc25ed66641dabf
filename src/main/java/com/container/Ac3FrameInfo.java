/*
 * An immutable record of one parsed frame header, as SyncFrameParser.parseAc3 builds it.
 */
package com.container;

/** An AC-3 or E-AC-3 sync frame's header. */
public final class Ac3FrameInfo {
    public final String mimeType;
    public final int sampleRate;
    public final int channelCount;
    /**
     * The whole frame's length in bytes.
     */
    public final int frameSize;
    /**
     * Samples per channel in the frame: 256 times its block count.
     */
    public final int sampleCount;
    /**
     * In bits per second.
     */
    public final int bitrate;

    public Ac3FrameInfo(String mimeType, int sampleRate, int channelCount, int frameSize, int sampleCount, int bitrate) {
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
        this.bitrate = bitrate;
    }
}
