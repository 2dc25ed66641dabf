/*
 * UNIT returns its input unchanged, and TypedRegistry hands it out when no conversion is needed.
 */
package com.transcode;

/** Turns a decoded resource into another type. */
public interface Transcoder {
    Transcoder UNIT = resource -> resource;

    Object transcode(Object resource);
}
