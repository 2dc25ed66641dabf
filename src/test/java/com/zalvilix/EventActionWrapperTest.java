/*
 * Checks EventActionWrapper, which holds a target, a value and an int. Depending on the target
 * type and the method called, it passes them on to analytics listener callbacks, a media source
 * listener, extractor creation, a panel signal, or reads and writes of an event store. Each case
 * builds a fresh wrapper and checks one outcome, with SQLite running in memory under Robolectric.
 */
package com.zalvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.AQA;

import com.analytics.AnalyticsCollector;
import com.analytics.AnalyticsListener;
import com.analytics.EventTime;
import com.events.Events;
import com.host.HostController;
import com.host.Panel;
import com.mediaevents.EventDispatcher;
import com.mediasource.FallbackExtractor;
import com.mediasource.LoadData;
import com.mediasource.MediaSourceListener;
import com.mediasource.PeriodId;
import com.mediasource.SubtitleFactoryHolder;
import com.persistence.EventStore;
import com.persistence.PersistedEvent;
import com.playback.FlagSet;
import com.playback.PositionInfo;
import com.playback.VideoSize;
import com.player.Player;
import com.signal.Signal;
import com.subtitle.ParserFactory;
import com.subtitleextract.SubtitleExtractor;
import com.transport.TransportContext;
import com.upload.Uploader;
import com.widget.StateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventActionWrapperTest {
    @Test
    public void handsEachEventToItsListenerMethod() {
        List<String> seen = new ArrayList<>();
        EventTime time = new EventTime();
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
                seen.add("size " + videoSize.width);
            }

            @Override
            public void onOutputRendered(EventTime eventTime, Object output) {
                seen.add("rendered " + output);
            }

            @Override
            public void onPositionInfo(EventTime eventTime, PositionInfo positionInfo) {
                seen.add("position");
            }

            @Override
            public void onEvents(Player player, Events events) {
                seen.add("events " + events.eventTimes.size());
            }
        };
        // Casting time to Object picks the (Object, Object, int) constructor; with 22 and a
        // VideoSize, invoke reaches onVideoSizeChanged with width 1280.
        new EventActionWrapper((Object) time, new VideoSize(1280, 720), 22).invoke(listener);
        // The long 0L picks another overload, which hands the string to onOutputRendered as the
        // output.
        new EventActionWrapper(time, "surface", 0L).invoke(listener);
        new EventActionWrapper((Object) time, new PositionInfo(), 17).invoke(listener);
        AnalyticsCollector collector = new AnalyticsCollector();
        collector.eventTimes.put(1, time);
        // The collector holds one event time under key 1, so onIterationFinished calls onEvents
        // with one entry, giving "events 1".
        new EventActionWrapper(collector, null, 0).onIterationFinished(listener, new FlagSet());
        PeriodId period = new PeriodId();
        LoadData load = new LoadData();
        // The dispatcher's window 3 and the very same period and load objects reach the listener,
        // which is checked by identity to give "load 3truetrue".
        new EventActionWrapper(new EventDispatcher(3, period), load, 0).accept(
                (MediaSourceListener) (window, periodId, loadData) -> seen.add("load " + window + (periodId == period) + (loadData == load)));
        // The fixed order shows each call reached its listener at once, in the order made.
        assertEquals(List.of("size 1280", "rendered surface", "position", "events 1", "load 3truetrue"), seen);
    }

    @Test
    public void makesASubtitleOrFallbackExtractorAndHidesThePanelOnSignal() {
        ParserFactory factory = new ParserFactory() {
            @Override
            public boolean supportsFormat(AQA format) {
                return "text/vtt".equals(format.sampleMimeType);
            }

            @Override
            public Object create(AQA format) {
                return "vtt parser";
            }
        };
        SubtitleFactoryHolder holder = new SubtitleFactoryHolder(factory);
        AQA other = new AQA("application/x-other", null);
        // The factory accepts only text/vtt, so that format yields a SubtitleExtractor holding the
        // factory's parser and any other format yields a FallbackExtractor keeping the same format
        // instance.
        assertEquals("vtt parser", ((SubtitleExtractor) new EventActionWrapper(holder, new AQA("text/vtt", null), 0)
                .createExtractors(Uri.EMPTY, Map.of())[0]).parser);
        assertSame(other, ((FallbackExtractor) new EventActionWrapper(holder, other, 0).createExtractors(Uri.EMPTY, Map.of())[0]).format);

        Context context = RuntimeEnvironment.getApplication();
        Panel panel = new Panel(context);
        StateView state = new StateView(context);
        // A signal must both hide the panel and activate the state view.
        new EventActionWrapper(new HostController(panel), state, 0).onSignal(new Signal());
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(state.isActivated());
    }

    @Test
    public void readsEventsWithTheirMetadataThenDeletesThemAndCountsDrops() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The inserts that follow need the tables, so creating the EventStore must have made them
        // in the in-memory database.
        EventStore store = new EventStore(db, new EventStore.Config(10));
        // Context 1 has backend cct and priority 0, which matches TransportContext("cct", 0)
        // below; only event 4 gets metadata.
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (?, ?, ?)", new Object[]{1, "cct", 0});
        for (int id : new int[]{4, 7}) {
            db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{id, 1, "log", 100, 50, new byte[]{1}});
        }
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?)", new Object[]{4, "k", "v"});

        // Both events come back in id order: 4 with its metadata, 7 with an empty map; an unknown
        // context gives an empty list.
        List events = (List) new EventActionWrapper(store, new TransportContext("cct", 0), 0).apply(db);
        assertEquals(2, events.size());
        assertEquals(4, ((PersistedEvent) events.get(0)).id);
        assertEquals(Map.of("k", "v"), ((PersistedEvent) events.get(0)).event.metadata);
        assertTrue(((PersistedEvent) events.get(1)).event.metadata.isEmpty());
        assertTrue(((List) new EventActionWrapper(store, new TransportContext("none", 1), 0).apply(db)).isEmpty());

        Uploader uploader = new Uploader(store, store);
        // The int 8 with the event list deletes those events, so the table ends empty.
        new EventActionWrapper(uploader, events, 8).execute();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "events"));
        HashMap drops = new HashMap();
        drops.put("log", 2);
        // The int 9 with the drop map runs twice, adding 2 each time, so the stored count
        // accumulates to 4 rather than being overwritten.
        new EventActionWrapper(uploader, drops, 9).execute();
        new EventActionWrapper(uploader, drops, 9).execute();
        assertEquals(4, DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ?", new String[]{"log"}));
        db.close();
    }
}
