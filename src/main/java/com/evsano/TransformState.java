/*
 * An immutable audio format made of three final ints. NONE marks the absence of a format by
 * setting every field to -1.
 */
package com.evsano;

/** An audio format: sample rate, channel count and encoding; NONE is no format. */
public final class TransformState {
    /**
     * equals is not overridden, so a new all -1 state is not equal to NONE.
     */
    public static final TransformState NONE = new TransformState(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public TransformState(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
