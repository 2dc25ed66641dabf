package com.norderel;

/** The job's context key. */
public final class vpN {
    public static final com.Mwc.Aw6 vpN = new com.Mwc.Aw6() {
    };
}
