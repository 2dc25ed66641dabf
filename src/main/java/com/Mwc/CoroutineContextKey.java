package com.Mwc;

/** A coroutine-context key. */
public interface CoroutineContextKey {
}
