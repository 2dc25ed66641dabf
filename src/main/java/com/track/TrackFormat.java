/*
 * An immutable holder of one SampleEntry; since Track wraps a TrackFormat, a track reaches its
 * entry through two getters.
 */
package com.track;

import com.entry.SampleEntry;

/** A track's format, described by its sample entry. */
public class TrackFormat {
    private final SampleEntry entry;

    public TrackFormat(SampleEntry entry) {
        this.entry = entry;
    }

    public SampleEntry getEntry() {
        return entry;
    }
}
