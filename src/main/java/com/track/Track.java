/*
 * An immutable wrapper that keeps the TrackFormat given at construction and returns it.
 */
package com.track;

/** A media track and its format. */
public class Track {
    private final TrackFormat format;

    public Track(TrackFormat format) {
        this.format = format;
    }

    public TrackFormat getFormat() {
        return format;
    }
}
