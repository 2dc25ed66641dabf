package com.Mwc;

/** A context element with its key. */
public abstract class zf3 implements h3s {
    public final Aw6 yHo_2;

    public zf3(Aw6 key) {
        this.yHo_2 = key;
    }
}
