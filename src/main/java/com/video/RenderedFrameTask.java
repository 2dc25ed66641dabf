/*
 * A Runnable that captures a surface and its render time when it is built; whichever executor runs
 * it gets one log line carrying both values.
 */
package com.video;

import android.view.Surface;

import com.alvanex.LogHelper;
import com.events.EventDispatcher;

/** Reports the first frame rendered to a surface. */
public class RenderedFrameTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final Surface surface;
    private final long renderTimeMs;

    public RenderedFrameTask(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        LogHelper.log("first frame on " + surface + " at " + renderTimeMs);
    }
}
