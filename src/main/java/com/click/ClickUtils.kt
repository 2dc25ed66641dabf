package com.click

import android.os.SystemClock
import android.view.View

object ClickUtils {
    /** Clicks arriving within interval ms of the last handled one are dropped. */
    @JvmStatic
    fun setThrottledClick(view: View, interval: Long, onClick: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= interval) {
                last = now
                onClick(it)
            }
        }
    }
}
