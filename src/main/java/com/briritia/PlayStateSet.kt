package com.briritia

/** Sets of player play states. */
object PlayStateSet {
    /** The play states at which an overlay hides. */
    @JvmStatic
    fun hideStates(vararg states: Int): Set<Int> = states.toSet()
}
