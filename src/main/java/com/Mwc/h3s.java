package com.Mwc;

/** One element of a coroutine context. */
public interface h3s extends ZIX {
}
