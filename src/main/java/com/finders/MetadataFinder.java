package com.finders;

/** Finds metadata files. */
public interface MetadataFinder {
}
