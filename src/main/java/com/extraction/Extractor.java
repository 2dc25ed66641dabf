package com.extraction;

/** Reads samples out of a container. */
public interface Extractor {
}
