/*
 * Holds the claimed-continuation marker and rejects parallelism levels below one. For example, 0
 * or -3 throws IllegalArgumentException, while 1 passes.
 */
package com.X2r;

/** Dispatch symbols and checks. */
public final class zf3 {
    /** Marks a reusable continuation that another thread has claimed. */
    public static final Object REUSABLE_CLAIMED = new Object();

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
