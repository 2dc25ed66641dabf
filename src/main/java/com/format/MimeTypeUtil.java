/*
 * Lower-cases with Locale.ROOT so the default locale never changes the result, e.g. "Audio/AAC"
 * becomes "audio/aac".
 */
package com.format;

import java.util.Locale;

public final class MimeTypeUtil {
    /** Lower-cases a MIME type; null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
