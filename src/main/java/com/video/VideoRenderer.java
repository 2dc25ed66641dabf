/*
 * Holds a renderer's public state: the output surface, a frame listener, the dispatcher, a
 * first-frame flag and running counts of dropped and rendered frames.
 */
package com.video;

import android.view.Surface;

import com.events.EventDispatcher;
import com.frames.FrameListener;

/** Renders video frames to a surface and counts them. */
public class VideoRenderer {
    public FrameListener frameListener;
    public Surface surface;
    public final EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedFrames;
    public int renderedFrames;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Adds to the running totals rather than replacing them, so callers pass per-interval deltas;
     * for example, (1, 30) then (0, 29) leave 1 dropped and 59 rendered.
     */
    public void updateFrameCounters(int dropped, int rendered) {
        droppedFrames += dropped;
        renderedFrames += rendered;
    }
}
