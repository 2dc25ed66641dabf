/*
 * Ties one source encoder to a data class; both fields are fixed at construction.
 */
package com.entries;

import com.codecs.SourceEncoder;

public class SourceEncoderEntry {
    public final Class dataClass;
    public final SourceEncoder encoder;

    public SourceEncoderEntry(Class dataClass, SourceEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
