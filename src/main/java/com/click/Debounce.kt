package com.click

import android.view.View
import com.clickext.clickDelay

/** Sets a click listener that ignores taps coming within intervalMs of the last one it took. */
fun View.debounce(intervalMs: Long, action: (View) -> Unit) = clickDelay(intervalMs, action)
