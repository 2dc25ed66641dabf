package com.brirotra;

import com.function.Producer;

/** Kotlin's lazy: a synchronized lazy on its own lock. */
public final class LazyFactory {
    private LazyFactory() {}

    public static Object create(Producer initializer) {
        return new SynchronizedLazy(initializer, null);
    }
}
