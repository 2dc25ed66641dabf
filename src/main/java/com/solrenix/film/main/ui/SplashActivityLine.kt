/*
 * After a line is chosen on the splash activity, shows a confirmation toast and starts loading
 * data.
 */
package com.solrenix.film.main.ui

import com.c.data.LineItem

class SplashActivityLine(private val activity: SplashActivity) : (LineItem) -> Unit {
    override fun invoke(line: LineItem) {
        activity.toast("线路切换成功")
        activity.loadDataAsync()
    }
}
