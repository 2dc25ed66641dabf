/*
 * Builds a vertical list of tappable text rows from the init data at construction: vod tabs, then
 * video tabs, then the thread home button. Each tap passes that entry's url to onOpen.
 */
package com.main

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.store.InitDataStore

/** The init data's tabs (vod tabs, video tabs, the thread home button); a tap hands the tab's route to onOpen. */
class ListPanel(activity: FragmentActivity, onOpen: (Any?) -> Unit) : LinearLayout(activity) {
    init {
        orientation = VERTICAL
        val data = InitDataStore.data
        // Without init data the panel stays empty.
        if (data != null) {
            // The thread home button is added only when openThreadMenu is 1. For example, two vod
            // tabs and one video tab give four rows when it is 1 and three when it is 0.
            val tabs = data.vodTabs.map { it.name to it.url } + data.videoTabs.map { it.name to it.url } +
                listOfNotNull(data.threadHomeButton.takeIf { data.openThreadMenu == 1 }?.let { it.title to it.url })
            for ((name, url) in tabs) {
                addView(TextView(activity).apply {
                    text = name
                    // setPadding takes raw pixels, so the row size varies with screen density.
                    setPadding(24, 24, 24, 24)
                    setOnClickListener { onOpen(url) }
                })
            }
        }
    }
}
