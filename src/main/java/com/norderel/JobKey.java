/*
 * One anonymous key instance with no equals override, so lookups match it by identity.
 */
package com.norderel;

/** The job's context key. */
public final class JobKey {
    public static final com.Mwc.CoroutineContextKey KEY = new com.Mwc.CoroutineContextKey() {
    };
}
