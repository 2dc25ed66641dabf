/*
 * Stores the window index and period id fixed at construction; nothing in this class sends events
 * itself.
 */
package com.mediaevents;

/** Sends media source events for one window and period. */
public class EventDispatcher {
    public final int windowIndex;
    public final Object periodId;

    public EventDispatcher(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
