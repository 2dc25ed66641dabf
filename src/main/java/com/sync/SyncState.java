/*
 * An uninstantiable holder of one shared lock object and one static ready flag.
 */
package com.sync;

public final class SyncState {
    private SyncState() {}

    public static final Object LOCK = new Object();
    public static boolean ready;
}
