/*
 * Exercises the coroutine dispatch types under Robolectric, where the main looper runs posted work
 * only when the test idles it, so every timing check is driven by explicit idle calls. One test
 * takes a handler-backed dispatcher through posting, delayed resume, disposed timeouts and its
 * immediate variant. One checks a bare dispatcher as a context element and behind a one-at-a-time
 * wrapper. One runs an event loop's unconfined queue and its use-count shutdown.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.Mwc.EmptyCoroutineContext;
import com.Mwc.CoroutineContext;
import com.norderel.CoroutineDispatcher;
import com.norderel.DispatchedTask;
import com.norderel.EventLoop;
import com.norderel.CancellableContinuationImpl;
import com.norderel.JobKey;
import com.wellabex.HandlerDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoroutineCopiesTest {
    @Test
    public void handlerDispatcherPostsResumesAfterDelayAndNamesItself() {
        HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), "ui", false);
        List<String> ran = new ArrayList<>();
        // dispatch posts to the handler instead of running the block inline, so the list stays
        // empty until the looper is idled.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("block"));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("block"), ran);

        CancellableContinuationImpl continuation = new CancellableContinuationImpl(EmptyCoroutineContext.INSTANCE);
        dispatcher.scheduleResumeAfterDelay(1000, continuation);
        // Advancing 999 ms leaves the 1000 ms resume pending; the extra 1 ms reaches the deadline,
        // and the continuation then holds Unit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(continuation.result);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(kotlin.Unit.INSTANCE, continuation.result);

        // The timeout handle is disposed at once, so even after a full second the list still holds
        // only the earlier "block" entry.
        dispatcher.invokeOnTimeout(500, () -> ran.add("timeout"), EmptyCoroutineContext.INSTANCE).dispose();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ran.size());

        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        // The test body runs on the main looper's thread, so the immediate variant needs no
        // dispatch, while the plain dispatcher still asks for one; the immediate variant's name is
        // the given name plus ".immediate".
        assertFalse(dispatcher.immediateDispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        assertEquals("ui.immediate", dispatcher.immediateDispatcher.toString());
        assertEquals("Dispatchers.Main", com.X2r.MainDispatcherLoader.dispatcher.toString());
    }

    @Test
    public void dispatcherAnswersItsKeyAndLimitsParallelism() {
        List<Runnable> queued = new ArrayList<>();
        CoroutineDispatcher base = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable runnable) {
                queued.add(runnable);
            }
        };
        // A dispatcher is its own context element, found under both the interceptor key and its
        // own key. An unrelated key gives null. Removing its own key leaves the empty context, and
        // removing any other key returns it unchanged.
        assertSame(base, base.get(com.Mwc.ContinuationInterceptorKey.KEY));
        assertSame(base, base.get(CoroutineDispatcher.Key));
        assertNull(base.get(JobKey.KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, base.minusKey(CoroutineDispatcher.Key));
        assertSame(base, base.minusKey(JobKey.KEY));

        // With a limit of 1, the two dispatches reach the base as a single queued runnable, and
        // running that runnable drains both blocks in submission order. A limit of 0 is rejected.
        CoroutineDispatcher limited = base.limitedParallelism(1);
        List<Integer> order = new ArrayList<>();
        limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> order.add(1));
        limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> order.add(2));
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of(1, 2), order);
        assertThrows(IllegalArgumentException.class, () -> base.limitedParallelism(0));
    }

    @Test
    public void eventLoopRunsUnconfinedTasksInOrderAndShutsDownWhenUnused() {
        boolean[] shutDown = {false};
        EventLoop loop = new EventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable runnable) {
            }

            @Override
            public Thread getThread() {
                return Thread.currentThread();
            }

            @Override
            public long nextTime() {
                return 0;
            }

            @Override
            public void shutdown() {
                shutDown[0] = true;
            }
        };
        List<Integer> order = new ArrayList<>();
        loop.dispatchUnconfined(new DispatchedTask() {
            @Override
            public void run() {
                order.add(1);
            }
        });
        loop.dispatchUnconfined(new DispatchedTask() {
            @Override
            public void run() {
                order.add(2);
            }
        });
        // Each call runs one queued unconfined task and returns true; the third finds the queue
        // empty and returns false.
        assertTrue(loop.processUnconfinedEvent());
        assertTrue(loop.processUnconfinedEvent());
        assertFalse(loop.processUnconfinedEvent());
        assertEquals(List.of(1, 2), order);

        // Unconfined and ordinary uses are counted apart. After the ordinary pair cancels out, one
        // unconfined use remains, so shutdown runs only when that last decrement brings the count
        // to zero.
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        loop.decrementUseCount(false);
        assertFalse(shutDown[0]);
        loop.decrementUseCount(true);
        assertTrue(shutDown[0]);
    }
}
