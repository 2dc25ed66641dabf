/*
 * A single-method interface, so Kotlin lambdas convert to it directly.
 */
package com.norderel

/** Told when a pre-roll ad ends; null when its overlay went away before the ad finished. */
fun interface AdCountDown {
    fun callback(result: String?)
}
