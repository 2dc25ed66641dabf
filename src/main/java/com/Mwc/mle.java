package com.Mwc;

/** A continuation: it runs in its context. */
public interface mle<T> {
    ZIX getContext();
}
