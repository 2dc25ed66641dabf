package com.norderel;

/** The default dispatcher. */
public final class wvS {
    public static final com.Vrc.goK zf3 = new com.Vrc.goK("Dispatchers.Default");
}
