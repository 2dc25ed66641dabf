/*
 * Records one registered conversion: a Transcoder together with the source and target classes that
 * TypedRegistry matches against.
 */
package com.transcode;

public class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, Transcoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
