/*
 * Checks several small helper classes, one test each: a spring animation's state over time, a log
 * handler that builds a source label, a lazily computed value, a drawable wrapper, a copy-on-write
 * spannable, a cache key's digest input and resource sizes, a dispatcher that posts task results
 * to listeners, and a frame interval provider. The tests share no state; each builds its own
 * objects and asserts on what they return. The Robolectric runner supplies the Android graphics,
 * text and view classes that several of these helpers need.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.text.PrecomputedTextCompat;
import org.robolectric.RuntimeEnvironment;

import com.altalor.SpringAnimation;
import com.altalor.SpringState;
import com.alvanex.LogEntry;
import com.alvanex.SourceLogHandler;
import com.brirotra.SynchronizedLazy;
import com.calnodor.crypt.FrameIntervalProvider;
import com.cyvelia.DrawableWrapper;
import com.cyvomex.CopyOnWriteSpannable;
import com.jalvinia.CompletionListener;
import com.jalvinia.FailureListener;
import com.jalvinia.TaskDispatcher;
import com.jalvinia.TaskResult;
import com.landetra.IntegerCacheKey;
import com.landetra.ResourceDataWrapper;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void springSettlesAtItsFinalPosition() {
        SpringAnimation spring = new SpringAnimation(100f);
        // At a third argument of 0 the state is still at its start, position 0; at 1000 the spring
        // is expected to have reached its 100 target within 0.01 and nearly stopped, with velocity
        // within 0.1 of zero.
        SpringState start = spring.computeState(0, 0, 0);
        assertEquals(0f, start.position, 1e-3);
        SpringState later = spring.computeState(0, 0, 1000);
        assertEquals(100f, later.position, 0.01);
        assertEquals(0f, later.velocity, 0.1);
    }

    @Test
    public void logHandlerNamesTheLastThreeSourceParts() {
        List<LogEntry> entries = new ArrayList<>();
        // The anonymous handler only collects what publish hands to log, so the test can read the
        // built entry back from the list.
        SourceLogHandler handler = new SourceLogHandler() {
            @Override
            public void log(LogEntry message) {
                entries.add(message);
            }
        };
        LogRecord record = new LogRecord(Level.INFO, "hello");
        record.setSourceClassName("a.b.c.D");
        record.setSourceMethodName("run");
        handler.publish(record);
        // The source class a.b.c.D has four dot-separated parts; the label keeps the last three,
        // b.c.D, and then adds the method name after a dot.
        assertEquals("b.c.D.run", entries.get(0).source);
        assertEquals("hello", entries.get(0).message);
    }

    @Test
    public void lazyComputesOnce() {
        int[] calls = {0};
        // The supplier counts its runs in a one-element array, because a lambda can only capture
        // an effectively final local; calls[0] must stay 1 after two reads.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> ++calls[0], null);
        assertFalse(lazy.isInitialized());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, calls[0]);
    }

    @Test
    public void drawableWrapperForwardsOrPaintsPlaceholder() {
        // With constructor argument 1 the test sets delegate itself and getCurrent must return
        // that same drawable; draw is given an empty body only so the wrapper can be built.
        DrawableWrapper wrapper = new DrawableWrapper(1) {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        ColorDrawable inner = new ColorDrawable(0xFF112233);
        wrapper.delegate = inner;
        assertSame(inner, wrapper.getCurrent());
        DrawableWrapper placeholder = new DrawableWrapper(0) {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        placeholder.setAlpha(10);
        // With argument 0 the delegate is a Paint, so setAlpha(10) must land on that paint; the
        // cast would throw ClassCastException if the delegate were anything else.
        assertEquals(10, ((Paint) placeholder.delegate).getAlpha());
    }

    @Test
    public void spannableCopiesPrecomputedTextBeforeChange() {
        SpannableString plain = new SpannableString("abc");
        CopyOnWriteSpannable shared = new CopyOnWriteSpannable(plain);
        // A plain SpannableString takes the span in place, so the wrapper still holds the very
        // object it was given.
        shared.setSpan(new Object(), 0, 1, 0);
        assertSame(plain, shared.text);
        PrecomputedTextCompat precomputed = PrecomputedTextCompat.create("abc",
                new PrecomputedTextCompat.Params.Builder(new android.text.TextPaint()).build());
        // Precomputed text gets copied before its first change, so after setSpan the wrapper holds
        // a new object whose characters are still "abc", three of them.
        CopyOnWriteSpannable copy = new CopyOnWriteSpannable(precomputed);
        copy.setSpan(new Object(), 0, 1, 0);
        assertNotSame(precomputed, copy.text);
        assertEquals("abc", copy.toString());
        assertEquals(3, copy.chars().count());
    }

    @Test
    public void glideKeyAndResources() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest input must be the key bytes followed by 258 as four big-endian bytes: 258 is
        // 0x00000102, which gives 0, 0, 1, 2 after the 7.
        new IntegerCacheKey().updateDigest(new byte[] {7}, 258, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[] {7, 0, 0, 1, 2});
        assertTrue(Arrays.equals(expected.digest(), digest.digest()));

        // A byte array's size is its length, 5; a 4 by 4 ARGB_8888 bitmap uses 4 bytes a pixel, so
        // 16 pixels give 64.
        assertEquals(5, new ResourceDataWrapper(new byte[5]).getSize());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ResourceDataWrapper image = new ResourceDataWrapper(bitmap);
        assertEquals(Bitmap.class, image.getResourceClass());
        assertEquals(64, image.getSize());
    }

    @Test
    public void taskDispatcherPostsToItsListener() {
        List<Runnable> posted = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        Exception failure = new Exception("x");
        TaskResult failed = new TaskResult() {
            public boolean isSuccessful() { return false; }
            public Object getResult() { return null; }
            public Exception getException() { return failure; }
        };
        // Both dispatchers post through posted::add, so no listener runs until the collected
        // runnables are run. The casts pick which listener type the same seen::add reference
        // becomes: the completion listener receives the whole result, the failure listener only
        // its exception.
        new TaskDispatcher(posted::add, (CompletionListener) seen::add).dispatch(failed);
        new TaskDispatcher(posted::add, (FailureListener) seen::add).dispatch(failed);
        assertTrue(seen.isEmpty());
        for (Runnable r : posted) r.run();
        // The runnables run in posting order, so the completion entry, failed, comes before the
        // exception, failure.
        assertEquals(Arrays.asList(failed, failure), seen);
    }

    @Test
    public void frameIntervalIsNinetyPercentOfAFrame() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The test expects a 60 Hz display: 1000 / 60 is about 16.67 ms, and 90 percent of that is
        // about 15. The expected side uses the same float expression and long truncation, so both
        // sides round the same way.
        assertEquals((long) (1000f / 60f * 0.9f), new FrameIntervalProvider(view).invoke());
    }
}
