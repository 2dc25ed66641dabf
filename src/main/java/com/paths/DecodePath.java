/*
 * An immutable bundle of the data, resource and transcode classes, the decoder list, the
 * transcoder and the shared pool. It only holds these values, unchecked, and runs no decoding
 * itself.
 */
package com.paths;

import com.shared.SharedResources;
import com.transcode.Transcoder;

import java.util.List;

/** Decodes data to a resource with one of its decoders, then transcodes it. */
public class DecodePath {
    public final Class dataClass, resourceClass, transcodeClass;
    /**
     * The list reference is kept as passed, so later changes the caller makes to it show through.
     */
    public final List decoders;
    public final Transcoder transcoder;
    public final SharedResources pool;

    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Transcoder transcoder, SharedResources pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.pool = pool;
    }
}
