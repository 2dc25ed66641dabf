package com.Mwc;

/** The continuation interceptor's key. */
public final class goK {
    public static final Aw6 yHo = new Aw6() {
    };
}
