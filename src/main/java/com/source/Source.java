package com.source;

/** A media source that chunks are loaded from. */
public interface Source {
}
