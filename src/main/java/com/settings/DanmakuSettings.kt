/*
 * A single in-memory field that returns to its initial value each time the process starts.
 */
package com.settings

/** The danmaku setting: 1 lets the user post danmaku, any other value turns posting off. */
object DanmakuSettings {
    @JvmStatic
    var enabled: Int = 1
}
