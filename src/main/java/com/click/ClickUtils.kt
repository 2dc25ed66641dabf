/*
 * @JvmStatic lets Java call setThrottledClick statically; it forwards unchanged to clickDelay.
 */
package com.click

import android.view.View
import com.clickext.clickDelay

object ClickUtils {
    /** Clicks arriving within interval ms of the last handled one are dropped. */
    @JvmStatic
    fun setThrottledClick(view: View, interval: Long, onClick: (View) -> Unit) = view.clickDelay(interval, onClick)
}
