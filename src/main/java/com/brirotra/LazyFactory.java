/*
 * Wraps an initializer in a SynchronizedLazy, passing null as the lock argument.
 */
package com.brirotra;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy: a synchronized lazy on its own lock. */
public final class LazyFactory {
    private LazyFactory() {}

    public static Object create(Function0 initializer) {
        return new SynchronizedLazy(initializer, null);
    }
}
