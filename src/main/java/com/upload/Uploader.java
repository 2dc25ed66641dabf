/*
 * Holds two untyped stores fixed at construction; this class does no work with them.
 */
package com.upload;

/** Uploads stored events; keeps the event store and the store of drop counts. */
public class Uploader {
    public final Object eventStore;
    public final Object statsStore;

    public Uploader(Object eventStore, Object statsStore) {
        this.eventStore = eventStore;
        this.statsStore = statsStore;
    }
}
