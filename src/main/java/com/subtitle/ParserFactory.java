/*
 * An interface pairing a format check with parser creation for the same AQA format.
 */
package com.subtitle;

import androidx.media3.common.AQA;

/** Makes subtitle parsers for the formats it supports. */
public interface ParserFactory {
    boolean supportsFormat(AQA format);

    Object create(AQA format);
}
