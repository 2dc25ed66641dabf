/*
 * An abstract Chunk for chunks that carry media data; its constructor passes all eight arguments
 * to Chunk unchanged and in the same order.
 */
package com.quanedex;

import androidx.media3.common.AQA;

import com.loading.DataReader;
import com.loading.LoadSpec;

/** A chunk that holds media data. */
public abstract class DataChunk extends Chunk {
    public DataChunk(DataReader dataSource, LoadSpec dataSpec, int type, AQA trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }
}
