package com.norderel;

/** The default dispatcher. */
public final class DefaultDispatcher {
    public static final com.Vrc.goK dispatcher = new com.Vrc.goK("Dispatchers.Default");
}
