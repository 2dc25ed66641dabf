/*
 * Ties one decoder to a data class and a resource class; all three are fixed at construction.
 */
package com.entries;

import com.codecs.Decoder;

public class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Decoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
