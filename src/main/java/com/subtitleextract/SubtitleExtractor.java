/*
 * An Extractor that only keeps the parser and format it was built with, both untyped and fixed at
 * construction.
 */
package com.subtitleextract;

/** Extracts subtitles with a parser. */
public class SubtitleExtractor implements com.extraction.Extractor {
    public final Object parser;
    public final Object format;

    public SubtitleExtractor(Object parser, Object format) {
        this.parser = parser;
        this.format = format;
    }
}
