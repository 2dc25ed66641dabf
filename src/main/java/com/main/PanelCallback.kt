/*
 * Passes a panel's callback argument to MainController according to kind. Kinds not listed do
 * nothing.
 */
package com.main

import com.c.data.TagTab

/**
 * What a panel or dialog hands back, by kind: 15 and 21 open the settings screen, 20 and 23 open the route
 * given, 22 shows the TV guide, 24 chooses the video tab given and opens it.
 */
class PanelCallback(private val host: MainController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            15, 21 -> host.openSettings()
            // arg must be a String here, or the cast throws ClassCastException.
            20, 23 -> host.open(arg as String)
            // PanelFactory kind 3 must return an android.app.Dialog, which is shown at once.
            22 -> (PanelFactory(host, 3).invoke() as android.app.Dialog).show()
            24 -> {
                // After the cast, arg is smart-cast to TagTab, so its url reads directly. The tab
                // is stored before its route opens.
                host.viewModel.selectedTab.value = arg as TagTab
                host.open(arg.url)
            }
        }
    }
}
