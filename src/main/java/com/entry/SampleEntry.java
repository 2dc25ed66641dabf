package com.entry;

/** A track's sample description. */
public interface SampleEntry {
}
