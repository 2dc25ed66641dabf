/*
 * Gives the boosted speed for each chosen speed key, and the chosen speed itself parsed to a
 * float.
 */
package com.speed

/** The long-press boost: the boosted speed for each chosen speed key, and the speed a boost returns to. */
object SpeedConfig {
    /**
     * Key "1.25" maps to 2.5f, while "1.5" and "2.0" both stop at 3.0f; a key not in the map gets
     * null from get.
     */
    @JvmStatic
    val boostSpeeds: Map<String, Float> = mapOf("0.5" to 1.0f, "0.75" to 1.5f, "1.0" to 2.0f, "1.25" to 2.5f, "1.5" to 3.0f, "2.0" to 3.0f)

    /** The user's chosen speed, which playback goes back to when the boost ends. */
    @JvmStatic
    val boostSpeed: Float
        get() = PlayerSpeed.key.currentKey().toFloat()
}
