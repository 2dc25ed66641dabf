/*
 * One object implements several callback interfaces, and each method casts first and second to the
 * types it expects, so callers must build the wrapper with the pair matching the interface they
 * invoke through. apply loads one batch of stored events for a transport context from SQLite and
 * attaches their metadata. execute either deletes events or records drop counts, createExtractors
 * picks a subtitle or fallback extractor, and the remaining methods forward to listeners or toggle
 * views.
 */
package com.zalvilix;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.media3.common.PlaybackException;

import com.mediaevents.EventDispatcher;
import com.host.HostController;
import com.mediasource.CursorRowHandler;
import com.mediasource.PeriodId;
import com.mediasource.MediaSourceListener;
import com.mediasource.LoadData;
import com.playback.PositionInfo;
import com.playback.PlaybackState;
import com.playback.VideoSize;
import com.playback.TrackSelection;
import com.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Shared callback whose behaviour depends on kind and the two stored arguments.
public final class EventActionWrapper implements com.extraction.ExtractorFactory, com.listeners.ListenerEvent,
        com.sync.Section, com.persistence.DbFunction, com.signals.SignalListener, com.listeners.FinishedEvent,
        com.listeners.Callback {
    /**
     * Read only by execute (8, or anything else) and by the analytics invoke switch; the
     * event-time constructor fixes it at 23.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * time is accepted but not stored.
     */
    public EventActionWrapper(com.analytics.EventTime eventTime, Object output, long time) {
        kind = 23;
        this.first = eventTime;
        this.second = output;
    }

    public EventActionWrapper(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public com.extraction.ExtractorFactory self() {
        return this;
    }

    @Override
    public void accept(Object o) {
        // first must be an EventDispatcher and second a LoadData, or the casts throw
        // ClassCastException.
        MediaSourceListener listener = (MediaSourceListener) o;
        EventDispatcher dispatcher = (EventDispatcher) this.first;
        int windowIndex = dispatcher.windowIndex;
        LoadData loadData = (LoadData) this.second;
        listener.onLoadData(windowIndex, (PeriodId) dispatcher.periodId, loadData);
    }

    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        com.persistence.EventStore store = (com.persistence.EventStore) this.first;
        store.getClass();
        ArrayList list = new ArrayList<>();
        com.transport.TransportContext context = (com.transport.TransportContext) this.second;
        // With no stored context id the event query is skipped, so list stays empty.
        Long contextId = com.persistence.EventStore.findContextId(database, context);
        if (contextId != null) {
            // Rows for the context are capped at the configured batchSize and turned into
            // PersistedEvent entries in list by CursorRowHandler.
            com.persistence.EventStore.withCursor(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.config.batchSize)), new CursorRowHandler(store, 2, list, context));
        }
        HashMap map = new HashMap<>();
        // Builds an IN clause from the loaded ids, with commas between all but the last; ids 4 and
        // 7 give "event_id IN (4,7)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((com.persistence.PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The finally block closes the cursor even if a read throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata by event id, creating each id's set on its first row.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new com.persistence.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events that have metadata are rebuilt with it and replaced in place through
        // iterator.set, so list order is kept; events with no metadata stay unchanged.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            com.persistence.PersistedEvent persisted = (com.persistence.PersistedEvent) iterator.next();
            if (!map.containsKey(persisted.id)) {
                continue;
            }
            com.builders.EventBuilder eventBuilder = persisted.event.toBuilder();
            long eventId = persisted.id;
            for (com.persistence.Metadata metadata : (Set<com.persistence.Metadata>) map.get(eventId)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            com.transport.Event event = eventBuilder.build();
            iterator.set(new com.persistence.PersistedEvent(eventId, persisted.context, event));
        }
        return list;
    }

    @Override
    public void onIterationFinished(Object o, com.playback.FlagSet flags) {
        com.analytics.AnalyticsListener listener = (com.analytics.AnalyticsListener) o;
        // Pairs the reported flags with the collector's event times before calling the listener.
        com.events.Events events = new com.events.Events(flags, ((com.analytics.AnalyticsCollector) first).eventTimes);
        listener.onEvents((com.player.Player) second, events);
    }

    @Override
    public Object execute() {
        // Kind 8 deletes the given events by id; every other kind records dropped-event counts.
        switch (kind) {
            case 8:
                {
                    com.persistence.EventStore eventStore =
                            (com.persistence.EventStore) ((com.upload.Uploader) this.first).eventStore;
                    eventStore.getClass();
                    Iterable events = (Iterable) this.second;
                    // An empty id collection skips the DELETE entirely.
                    if (events.iterator().hasNext()) {
                        String s = "DELETE FROM events WHERE _id in " + com.persistence.EventStore.toIdList(events);
                        eventStore.getDatabase().compileStatement(s).execute();
                    }
                    return null;
                }
            default:
                {
                    com.upload.Uploader uploader = (com.upload.Uploader) this.first;
                    uploader.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                        // Each map entry is an Integer count for a String key, widened to long and
                        // recorded with the INVALID_PAYLOD reason.
                        long count = ((Integer) entry.getValue()).intValue();
                        com.metrics.DropReason reason = com.metrics.DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((com.persistence.EventStore) uploader.statsStore).recordDropped(count, reason, key);
                    }
                    return null;
                }
        }
    }

    @Override
    public com.extraction.Extractor[] createExtractors(Uri uri, Map map) {
        com.mediasource.SubtitleFactoryHolder holder = (com.mediasource.SubtitleFactoryHolder) this.first;
        com.subtitle.ParserFactory parserFactory = holder.parserFactory;
        androidx.media3.common.AQA format = (androidx.media3.common.AQA) this.second;
        // Exactly one extractor is returned: a SubtitleExtractor when the parser factory supports
        // the format, otherwise a FallbackExtractor.
        return new com.extraction.Extractor[]{parserFactory.supportsFormat(format)
                ? new com.subtitleextract.SubtitleExtractor(holder.parserFactory.create(format), null)
                : new com.mediasource.FallbackExtractor(format)};
    }

    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        com.analytics.AnalyticsListener listener = (com.analytics.AnalyticsListener) o;
        // Kinds 16 to 23 each map to one listener callback; any other kind falls through to
        // onPositionInfo.
        switch (kind) {
            case 16:
                listener.onPlaybackStateChanged((com.analytics.EventTime) this.first, (PlaybackState) this.second);
                return;
            case 18:
                listener.onPlayerError((com.analytics.EventTime) this.first, (PlaybackException) this.second);
                return;
            case 19:
                listener.onPlayerCommands((com.analytics.EventTime) this.first, (com.player.PlayerCommands) this.second);
                return;
            case 20:
                listener.onTrackSelection((com.analytics.EventTime) this.first, (TrackSelection) this.second);
                return;
            case 21:
                listener.onException((com.analytics.EventTime) this.first, (Exception) this.second);
                return;
            case 22:
                {
                    com.analytics.EventTime eventTime = (com.analytics.EventTime) this.first;
                    VideoSize videoSize = (VideoSize) this.second;
                    listener.onVideoSizeChanged(eventTime, videoSize);
                    int width = videoSize.width;
                    return;
                }
            case 23:
                listener.onOutputRendered((com.analytics.EventTime) this.first, this.second);
                return;
            default:
                listener.onPositionInfo((com.analytics.EventTime) this.first, (PositionInfo) this.second);
                return;
        }
    }

    @Override
    public com.extraction.ExtractorFactory withFlag(boolean enabled) {
        return this;
    }

    @Override
    public void onSignal(com.signal.Signal signal) {
        ((HostController) first).panel.setShown(false);
        ((StateView) second).setActive(true);
    }

    @Override
    public com.extraction.ExtractorFactory withParserFactory(com.subtitle.ParserFactory factory) {
        return this;
    }
}
