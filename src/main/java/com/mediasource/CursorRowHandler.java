/*
 * Drains a cursor row by row. Each row's transport name, timestamp, uptime and payload become an
 * Event with an empty metadata map. That Event is wrapped with the row's _id and the context in a
 * PersistedEvent and appended to the list passed in.
 */
package com.mediasource;

import android.database.Cursor;

import com.persistence.EventStore;
import com.persistence.PersistedEvent;
import com.transport.Event;
import com.transport.TransportContext;

import java.util.ArrayList;
import java.util.Collections;

/** Reads each event row of a cursor (columns _id, transport_name, timestamp_ms, uptime_ms, …, payload) into list. */
public class CursorRowHandler {
    private final EventStore store;
    private final int kind;
    private final ArrayList list;
    private final TransportContext context;

    public CursorRowHandler(EventStore store, int kind, ArrayList list, TransportContext context) {
        this.store = store;
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    public Object apply(Cursor cursor) {
        // moveToNext continues from the cursor's current position, so rows already passed are
        // skipped. The cursor ends after its last row and is not closed here.
        while (cursor.moveToNext()) {
            // Columns are read by index (0, 1, 2, 3 and 5), so the query must select them in the
            // order named in the class comment.
            Event event = new Event(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getBlob(5), Collections.emptyMap());
            this.list.add(new PersistedEvent(cursor.getLong(0), this.context, event));
        }
        // Returns null for every cursor; the rows reach the caller only through the list given at
        // construction.
        return null;
    }
}
