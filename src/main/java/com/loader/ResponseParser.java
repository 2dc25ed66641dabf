/*
 * Turns a Uri and its opened SourceInputStream into a parsed manifest object, and may throw
 * IOException.
 */
package com.loader;

import android.net.Uri;

import com.stream.SourceInputStream;

import java.io.IOException;

public interface ResponseParser {
    Object parseManifest(Uri uri, SourceInputStream inputStream) throws IOException;
}
