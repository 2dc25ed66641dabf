/*
 * A clock interface whose one method reports elapsed real time as a long.
 */
package com.core;

/** A clock that tells the elapsed time. */
public interface TickTimer {
    long elapsedRealtime();
}
