package com.click

import android.os.SystemClock
import android.view.View

/** Sets a click listener that ignores taps coming within intervalMs of the last one it took. */
fun View.debounce(intervalMs: Long, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}
