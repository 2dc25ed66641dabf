package com.Mwc;

/** One element of a coroutine context. */
public interface CoroutineContextElement extends CoroutineContext {
}
