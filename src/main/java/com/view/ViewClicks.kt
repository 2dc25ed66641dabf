/*
 * Exposes the clickDelay extension to Java callers as a static method that takes the view
 * explicitly.
 */
package com.view

import android.view.View
import com.clickext.clickDelay

object ViewClicks {
    /** Clicks closer than interval ms to the last handled one are dropped. */
    @JvmStatic
    fun setThrottledClick(view: View, interval: Long, action: (View) -> Unit) = view.clickDelay(interval, action)
}
