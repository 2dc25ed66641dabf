package com.norderel;

/** The job's context key. */
public final class vpN {
    public static final com.Mwc.CoroutineContextKey vpN = new com.Mwc.CoroutineContextKey() {
    };
}
