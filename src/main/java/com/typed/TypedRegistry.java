/*
 * Holds an untyped list of items. Both lookup methods synchronize on this registry, treat every
 * item as a TranscoderEntry and match by class assignability. Both return early when the resource
 * class is already assignable to the wanted class.
 */
package com.typed;

import com.transcode.Transcoder;
import com.transcode.TranscoderEntry;

import java.util.ArrayList;

/** A list of registered items; for transcoders, finds the one between two classes. */
public class TypedRegistry {
    public final int kind;
    public final ArrayList items = new ArrayList();

    public TypedRegistry(int kind) {
        this.kind = kind;
    }

    /** The classes a resource class can be transcoded to that are assignable to the wanted one. */
    public synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList classes = new ArrayList();
        // Identity case: e.g. resource ArrayList and wanted List return just [List] without
        // scanning any entries.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            classes.add(transcodeClass);
            return classes;
        }
        for (Object item : items) {
            TranscoderEntry entry = (TranscoderEntry) item;
            // Keeps registration order and drops duplicate target classes; an item that isn't a
            // TranscoderEntry throws ClassCastException.
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass) && !classes.contains(entry.toClass)) {
                classes.add(entry.toClass);
            }
        }
        return classes;
    }

    public synchronized Transcoder getTranscoder(Class resourceClass, Class transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // Same identity case as in getTranscodeClasses; UNIT passes the resource through
            // unchanged.
            return Transcoder.UNIT;
        }
        for (Object item : items) {
            TranscoderEntry entry = (TranscoderEntry) item;
            // The first matching entry in registration order wins, even when a later entry's
            // target is a closer fit.
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        // Reached only when nothing matches; for the same inputs getTranscodeClasses returns an
        // empty list instead of throwing.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }
}
