package com.quanedex;

import androidx.media3.common.AQA;
import com.loading.DataReader;
import com.loading.LoadSpec;

import java.util.Objects;

/** Base class for {@link DataChunk} implementations that know the number of their last segment. */
public abstract class IndexedChunk extends DataChunk {

  /** The last segment number, or -1 if it is unknown. */
  public final long lastIndex;

  /**
   * Constructs the base indexed chunk.
   *
   * @param lastSegmentNum The last segment number, or -1 if it is unknown.
   */
  public IndexedChunk(
      DataReader dataSource,
      LoadSpec dataSpec,
      AQA trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long lastSegmentNum) {
    super(
        dataSource,
        dataSpec,
        1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // This runs only after super has already received trackFormat, so a null format fails here
    // with NullPointerException once the base constructor has finished.
    Objects.requireNonNull(trackFormat);
    this.lastIndex = lastSegmentNum;
  }

  public abstract boolean isReady();

  /** Returns the number after {@link #lastIndex}, or -1 if the last segment number is unknown. */
  public long getNextIndex() {
    // -1 passes through as unknown. Otherwise the result is one more, e.g. lastIndex 41 gives 42.
    return lastIndex != -1 ? (lastIndex + 1) : -1;
  }
}
