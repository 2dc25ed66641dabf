/*
 * Pairs a flag set with a sparse array of event times keyed by int; both references are final.
 */
package com.events;

import android.util.SparseArray;

import com.analytics.EventTime;
import com.playback.FlagSet;

/** The events of one iteration and their times. */
public class Events {
    public final FlagSet flags;
    public final SparseArray<EventTime> eventTimes;

    public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
