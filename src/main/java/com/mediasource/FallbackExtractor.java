/*
 * An Extractor whose only state is the AQA format given to its constructor, kept in a public final
 * field.
 */
package com.mediasource;

/** Passes a track of an unsupported subtitle format through as it is. */
public class FallbackExtractor implements com.extraction.Extractor {
    public final androidx.media3.common.AQA format;

    public FallbackExtractor(androidx.media3.common.AQA format) {
        this.format = format;
    }
}
