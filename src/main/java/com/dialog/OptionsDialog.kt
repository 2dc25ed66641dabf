/*
 * Adds one entry per pair in the init data's user-center list and passes the route to onPick as a
 * string.
 */
package com.dialog

import androidx.fragment.app.FragmentActivity
import com.main.MainController
import com.main.PanelCallback
import com.store.InitDataStore

/** The user-center entries of the init data; a tap hands the entry's route to onPick. */
class OptionsDialog(activity: FragmentActivity, onPick: PanelCallback, listener: MainController.OptionsListener) : ListDialog(activity) {
    init {
        // If the data or userCenterUrls is null, nothing is added and the dialog opens empty.
        InitDataStore.data?.userCenterUrls?.forEach { (label, route) -> entry(label) { onPick(route.toString()) } }
        setOnDismissListener(listener)
    }
}
