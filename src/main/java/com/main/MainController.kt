/*
 * Coordinates the main screen for one FragmentActivity. The view model comes from the activity's
 * ViewModelProvider on first use, and the options dialog is built lazily through PanelFactory kind
 * 5. Routes open through Navigator, and both dismiss listeners hand off to PanelFactory kind 7.
 */
package com.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dialog.OptionsDialog
import com.solrenix.film.main.ui.SplashActivity
import com.zenvinex.Navigator

/** Runs the main screen for its host activity: the panels and dialogs PanelFactory builds and what their callbacks do. */
class MainController(val hostActivity: FragmentActivity) {
    /**
     * Being lazy, the provider is consulted only on first use, after construction. The ViewModel
     * is scoped to the activity, so it survives that activity's configuration changes.
     */
    val viewModel: MainViewModel by lazy { ViewModelProvider(hostActivity)[MainViewModel::class.java] }

    @JvmField
    val optionsDialog: Lazy<OptionsDialog> = lazy { PanelFactory(this, 5).invoke() as OptionsDialog }

    /** Opens a route of the init data through the router. */
    fun open(route: String) = Navigator.navigate(hostActivity, Uri.parse(route), Bundle())

    /**
     * "main/setting" is parsed into a Uri and navigated to with an empty Bundle.
     */
    fun openSettings() = open("main/setting")

    /** Confirming the settings panel starts over from the splash, with the chosen DoH server and line. */
    fun onConfirm() {
        // Starting the splash before finish() removes this activity from the back stack, so Back
        // does not return to the old main screen.
        hostActivity.startActivity(Intent(hostActivity, SplashActivity::class.java))
        hostActivity.finish()
    }

    /** Closing the options dialog closes the menu. */
    class OptionsListener(private val host: MainController) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            // A new PanelFactory is made on each dismissal, and the result of invoke is ignored.
            PanelFactory(host, 7).invoke()
        }
    }

    /** Closing the selection dialog closes the menu. */
    class SelectionListener(private val host: MainController) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            PanelFactory(host, 7).invoke()
        }
    }
}
