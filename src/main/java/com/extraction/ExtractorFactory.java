/*
 * Returns the extractors to try for a uri and its response headers. Its builder-style methods each
 * return a factory carrying the given setting.
 */
package com.extraction;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors for a stream. */
public interface ExtractorFactory {
    ExtractorFactory self();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);

    ExtractorFactory withFlag(boolean enabled);

    ExtractorFactory withParserFactory(com.subtitle.ParserFactory factory);
}
