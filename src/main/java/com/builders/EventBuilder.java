/*
 * Copies an event's fields, lets callers add metadata, then builds a new event with the merged
 * map.
 */
package com.builders;

import com.transport.Event;

import java.util.HashMap;
import java.util.Map;

/** Builds an event from another with more metadata. */
public class EventBuilder {
    private final Event base;
    private final Map<String, String> metadata;

    public EventBuilder(Event base) {
        this.base = base;
        // A HashMap copy, so additions never touch base's metadata.
        this.metadata = new HashMap<>(base.metadata);
    }

    public EventBuilder addMetadata(String name, String value) {
        // A repeated name replaces the earlier value.
        this.metadata.put(name, value);
        return this;
    }

    public Event build() {
        return new Event(this.base.transportName, this.base.eventMillis, this.base.uptimeMillis, this.base.payload, this.metadata);
    }
}
