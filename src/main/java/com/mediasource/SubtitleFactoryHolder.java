/*
 * Keeps one ParserFactory in a public final field that is set once at construction and never
 * replaced.
 */
package com.mediasource;

/** Holds the subtitle parser factory that extractors are made with. */
public class SubtitleFactoryHolder {
    public final com.subtitle.ParserFactory parserFactory;

    public SubtitleFactoryHolder(com.subtitle.ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
