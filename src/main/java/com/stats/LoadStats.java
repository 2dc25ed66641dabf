/*
 * Holds one static counter that any caller can read and write.
 */
package com.stats;

/** How many first loads have failed in a row. */
public final class LoadStats {
    private LoadStats() {}

    public static int failureCount;
}
