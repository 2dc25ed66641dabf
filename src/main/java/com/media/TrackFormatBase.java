/*
 * An immutable base for one playlist segment. The constructor copies its eleven arguments into
 * public final fields, and nothing is computed or checked.
 */
package com.media;

import androidx.media3.common.DrmInitData;

/** A playlist segment: its url, the segment it belongs to, its timing, encryption and byte range. */
public abstract class TrackFormatBase {
    public final String url;
    public final TextTrackFormat initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    /**
     * relativeStartTimeUs plus durationUs gives the segment's end on the same timeline; for
     * example, a start of 4000000 with a duration of 6000000 ends at 10000000.
     */
    public final long relativeStartTimeUs;
    public final DrmInitData drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    /**
     * Offset and length together give the byte range: an offset of 1000 with a length of 500
     * covers bytes 1000 to 1499.
     */
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    /**
     * Four long and three String parameters sit side by side, so swapped arguments still compile;
     * callers must keep this exact order.
     */
    public TrackFormatBase(String url, TextTrackFormat initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
