/*
 * Owns an SQLite database and creates the four tables at construction, so later calls can assume
 * they exist. Events link to transport_contexts through context_id, and metadata links to events
 * through event_id. Dropped counts are keyed by log source and reason number. The static helpers
 * find a context's id, run a handler over a cursor and format event ids for an SQL IN list, while
 * recordDropped keeps running totals.
 */
package com.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mediasource.CursorRowHandler;
import com.metrics.DropReason;
import com.transport.TransportContext;

/** The event store: events, their metadata, their contexts and the counts of dropped events. */
public class EventStore {
    public static final class Config {
        public final int batchSize;

        public Config(int batchSize) {
            this.batchSize = batchSize;
        }
    }

    public final Config config;
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
        // IF NOT EXISTS makes construction repeatable on an existing database; tables already
        // there are left as they are, columns included.
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL DEFAULT 1)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        // The composite primary key allows one row per log source and reason, which is why
        // recordDropped can update instead of inserting again.
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    /** The stored id of the context, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        // Matches on backend name and priority, both as bound arguments; priority is bound as its
        // decimal string.
        try (Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}, null, null, null)) {
            // When several rows match, the first one the query returns wins; no match gives null.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Hands the cursor to the handler and closes it after. */
    public static Object withCursor(Cursor cursor, CursorRowHandler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            // finally closes the cursor even when the handler throws, so the handler must not keep
            // the cursor.
            cursor.close();
        }
    }

    /** The events' ids as "(1,2,3)". */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        for (Object event : events) {
            // A length above one means an id is already written, so commas go only between ids; no
            // events give "()".
            if (builder.length() > 1) {
                builder.append(',');
            }
            // Each element must be a PersistedEvent, or this cast throws ClassCastException.
            builder.append(((PersistedEvent) event).id);
        }
        return builder.append(')').toString();
    }

    /** Adds count to the events dropped from logSource for reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        String[] key = {logSource, String.valueOf(reason.number)};
        try (Cursor cursor = this.database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            // An existing row gets count added to its total: 3 stored plus 2 gives 5.
            if (cursor.getCount() > 0) {
                this.database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
                return;
            }
        }
        // Reached only when no row matched, so the first drop for a pair starts its total at
        // count.
        this.database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.number, count});
    }
}
