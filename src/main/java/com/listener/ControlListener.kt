/*
 * A fun interface, so Kotlin callers can pass a lambda for the source tap.
 */
package com.listener

/** The host of a live control bar: asked to offer the play sources when the source label is tapped. */
fun interface ControlListener {
    fun onSourceClick()
}
