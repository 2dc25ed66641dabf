/*
 * Returns Kotlin's default synchronized lazy, so the initializer runs at most once.
 */
package com.delegate

/** Kotlin's lazy under the name the screens call. */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
