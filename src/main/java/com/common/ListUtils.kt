/*
 * @JvmStatic lets Java call findIndex; it simply wraps indexOfFirst.
 */
package com.common

object ListUtils {
    /** The index of the first item that matches, or -1. */
    @JvmStatic
    fun findIndex(items: List<Any?>, predicate: (Any?) -> Boolean): Int = items.indexOfFirst(predicate)
}
