/*
 * An immutable value holding three header fields of one frame: its sample rate, frame size and
 * sample count, all set once by the constructor.
 */
package com.syncframe;

/** An AC-4 sync frame's header. */
public final class Ac4FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
