/*
 * Fills the list dialog with three fixed entries wired to the given callbacks. On every dismissal
 * it runs a new PanelFactory of kind 7 on help's controller.
 */
package com.dialog

import androidx.fragment.app.FragmentActivity
import com.main.PanelCallback
import com.main.PanelFactory

/** The main screen's menu: settings, help (the configured help link) and the options; closing it closes the menu. */
class MenuDialog(activity: FragmentActivity, onSettings: PanelCallback, help: PanelFactory, options: PanelFactory) : ListDialog(activity) {
    init {
        entry("设置") { onSettings(null) }
        entry("帮助") { help.invoke() }
        entry("选项") { options.invoke() }
        // This fires on every dismissal, including the one each entry tap causes.
        setOnDismissListener { PanelFactory(help.controller, 7).invoke() }
    }
}
