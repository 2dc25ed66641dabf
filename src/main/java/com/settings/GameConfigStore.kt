/*
 * Holds one settable field; current returns the same value as reading config directly.
 */
package com.settings

import com.solrenix.film.sb.data.GameConfig

/** The game config last loaded from the server; null until loaded. */
object GameConfigStore {
    @JvmStatic
    var config: GameConfig? = null

    @JvmStatic
    fun current(): GameConfig? = config
}
