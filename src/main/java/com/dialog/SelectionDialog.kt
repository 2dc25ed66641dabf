/*
 * Lists one entry per video tab, labelled by its name, and passes the tab object itself to onPick.
 */
package com.dialog

import androidx.fragment.app.FragmentActivity
import com.main.MainController
import com.main.PanelCallback
import com.store.InitDataStore

/** The video tabs of the init data; a tap hands the chosen tab to onPick. */
class SelectionDialog(activity: FragmentActivity, onPick: PanelCallback, listener: MainController.SelectionListener) : ListDialog(activity) {
    init {
        // If the init data or its videoTabs is null, the dialog opens empty.
        InitDataStore.data?.videoTabs?.forEach { tab -> entry(tab.name) { onPick(tab) } }
        setOnDismissListener(listener)
    }
}
