/*
 * Implementations receive the listener untyped, together with that iteration's FlagSet.
 */
package com.listeners;

/** Runs for each listener once an event loop iteration has finished, with the flags of the events it saw. */
public interface FinishedEvent {
    void onIterationFinished(Object listener, com.playback.FlagSet flags);
}
