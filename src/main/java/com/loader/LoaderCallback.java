/*
 * Callbacks for a load's start, cancel, completion and error. Each gets the Loadable and
 * elapsed-realtime and duration times in ms. onLoadError also gets the error count and returns a
 * FrameHeader, such as Loader.DONT_RETRY.
 */
package com.loader;

import com.ixrirel.FrameHeader;

import java.io.IOException;

public interface LoaderCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    FrameHeader onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
