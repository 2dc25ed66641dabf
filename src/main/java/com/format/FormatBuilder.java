/*
 * channelCount, sampleRate and both bitrates start at -1, roleFlags starts at zero, and the
 * strings start null.
 */
package com.format;

/** The fields of a media format being built; -1 is no value. */
public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int roleFlags;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
}
