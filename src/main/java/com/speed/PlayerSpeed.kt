/*
 * Shares one mutable key holder that starts at "1.0" and is read through currentKey.
 */
package com.speed

/** The playback speed the user chose, by its key ("1.0", "1.25" …). */
object PlayerSpeed {
    @JvmStatic
    val key = SpeedKey()

    class SpeedKey {
        var value = "1.0"

        fun currentKey(): String = value
    }
}
