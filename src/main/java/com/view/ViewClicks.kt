package com.view

import android.os.SystemClock
import android.view.View

object ViewClicks {
    /** Clicks closer than interval ms to the last handled one are dropped. */
    @JvmStatic
    fun setThrottledClick(view: View, interval: Long, action: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= interval) {
                last = now
                action(it)
            }
        }
    }
}
