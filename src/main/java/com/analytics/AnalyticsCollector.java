/*
 * Maps int event flags to EventTime values; putting the same flag twice keeps the latest value.
 */
package com.analytics;

import android.util.SparseArray;

/** Collects the event times of one iteration, by event flag. */
public class AnalyticsCollector {
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
}
