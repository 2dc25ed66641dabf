/*
 * An immutable triple of row id, TransportContext and Event; toIdList reads id to build SQL id
 * lists.
 */
package com.persistence;

import com.transport.Event;
import com.transport.TransportContext;

/** An event as stored, with its row id and context. */
public class PersistedEvent {
    public final long id;
    public final TransportContext context;
    public final Event event;

    public PersistedEvent(long id, TransportContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
