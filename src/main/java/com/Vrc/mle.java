package com.Vrc;

/** The IO dispatcher. */
public final class mle {
    public static final goK dXq = new goK("Dispatchers.IO");
}
