/*
 * Describes one piece of media to load: the reader and spec used to load it, its type, the track
 * format together with the reason and data for choosing that track, and the start and end times it
 * spans. Every field is final and is set only by the constructor, which subclasses such as
 * DataChunk reach through super.
 */
package com.quanedex;

import androidx.media3.common.AQA;

import com.loading.DataReader;
import com.loading.LoadSpec;

/** A piece of media loaded from a data source: what it is, its format and its time span. */
public abstract class Chunk {
    public final DataReader dataSource;
    public final LoadSpec dataSpec;
    public final int type;
    public final AQA trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public Chunk(DataReader dataSource, LoadSpec dataSpec, int type, AQA trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
