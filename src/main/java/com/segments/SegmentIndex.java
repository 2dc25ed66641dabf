/*
 * An interface queried by segment number or by a position with a duration; getTrack maps a segment
 * number to a SegmentUri, isReady returns a boolean, and the other methods return longs.
 */
package com.segments;

import com.dash.SegmentUri;

public interface SegmentIndex {
    long adjustTime(long positionUs, long defaultDurationUs);

    SegmentUri getTrack(long segmentNum);

    long getRate(long positionUs, long defaultDurationUs);

    long getSeekPosition(long positionUs, long defaultDurationUs);

    long getDefaultDuration(long positionUs, long maxDuration);

    long getBufferDuration(long segmentNum);

    long getTotalDuration();

    long getDuration(long positionUs, long durationUs);

    long getMaxSize(long segmentNum);

    boolean isReady();
}
