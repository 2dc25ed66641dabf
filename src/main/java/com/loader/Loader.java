/*
 * Holds the shared FrameHeader constant that error handlers return to stop a failed load from
 * being retried.
 */
package com.loader;

import com.ixrirel.FrameHeader;

public final class Loader {
    private Loader() {}

    /** Type 2: the error is reported and the load is not retried. */
    public static final FrameHeader DONT_RETRY = new FrameHeader(2, -9223372036854775807L, false);
}
