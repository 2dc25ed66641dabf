package com.Mwc;

/** A coroutine context: elements found by key. */
public interface ZIX {
    h3s get(Aw6 key);

    ZIX minusKey(Aw6 key);
}
