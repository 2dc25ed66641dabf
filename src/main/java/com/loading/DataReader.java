package com.loading;

/** A source that media data is read from. */
public interface DataReader {
}
