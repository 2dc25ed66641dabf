/*
 * An immutable record of one stored event. metadata is copied into a fresh HashMap and wrapped
 * read-only, so later changes to the caller's map don't show here. payload keeps the caller's own
 * array.
 */
package com.transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A stored event: its source, times, payload and metadata. */
public class Event {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public Event(String transportName, long eventMillis, long uptimeMillis, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        // A null metadata map throws NullPointerException here, while an empty map yields an empty
        // read-only map.
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public com.builders.EventBuilder toBuilder() {
        return new com.builders.EventBuilder(this);
    }
}
