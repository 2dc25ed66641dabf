/*
 * A fun interface, so a Kotlin lambda can implement it directly.
 */
package com.callback

/** Told each time a player controller shows or hides. */
fun interface VisibilityHandler {
    fun onVisibility(isVisible: Boolean)
}
