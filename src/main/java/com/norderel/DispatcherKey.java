/*
 * An immutable context key chained to a base key. The Function1 is stored as given, and nothing
 * here invokes it.
 */
package com.norderel;

import kotlin.jvm.functions.Function1;

/** A key under a base key; safeCast gives the element when it is of this key's type. */
public final class DispatcherKey implements com.Mwc.CoroutineContextKey {
    public final com.Mwc.CoroutineContextKey baseKey;
    public final Function1 safeCast;

    public DispatcherKey(com.Mwc.CoroutineContextKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
