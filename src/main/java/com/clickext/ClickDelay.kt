/*
 * Throttles a view's clicks; the first click always passes.
 */
package com.clickext

import android.os.SystemClock
import android.view.View

/** Clicks call block, except those within delay ms of the last one taken. */
fun View.clickDelay(delay: Long, block: (View) -> Unit) {
    // Each installed listener keeps its own last time; zero means no click has been taken yet.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= delay) {
            last = now
            block(it)
        }
    }
}
