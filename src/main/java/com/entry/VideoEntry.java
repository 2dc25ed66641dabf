/*
 * Holds an inner entry fixed at construction. getInnerEntry returns it as given, which may be
 * null.
 */
package com.entry;

/** A video sample entry, which may wrap another entry. */
public class VideoEntry implements SampleEntry {
    private final SampleEntry innerEntry;

    public VideoEntry(SampleEntry innerEntry) {
        this.innerEntry = innerEntry;
    }

    public SampleEntry getInnerEntry() {
        return innerEntry;
    }
}
