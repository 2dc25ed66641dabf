/*
 * A no-argument function object that returns null whatever kind it was built with.
 */
package com.supplier

/** A compiled lambda picked by kind; the screens that hold one never read its value. */
class IndexedSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
