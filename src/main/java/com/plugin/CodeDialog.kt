/*
 * Manages one AlertDialog with a numeric password field. show closes any earlier dialog, then
 * builds a new one whose buttons have null listeners. The dialog is tied to the activity's
 * lifecycle and closed when the activity is destroyed.
 */
package com.plugin

import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.solrenix.film.sb.R

/**
 * Asks for the security code: OK hands the code and [show]'s urlArgs to the screen's onCode and stays open
 * for another try until the screen takes the code ([dismiss]); Cancel or the screen's end closes it. It shows
 * one dialog at a time: showing again closes the one before.
 */
class CodeDialog(private val activity: FragmentActivity) {
    private var dialog: AlertDialog? = null

    fun show(urlArgs: String, onCode: (String, String) -> Unit) {
        dismiss()
        val input = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.sb_code_title)
            .setView(input)
            .setPositiveButton(R.string.sb_code_ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        this.dialog = dialog
        // Setting the positive listener after show() bypasses AlertDialog's auto-dismiss, so the
        // dialog stays open for another try; getButton returns null before show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onCode(input.text.toString(), urlArgs) }
        // Each show adds another observer, and each one closes only the dialog it captured.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
    }

    /** Closes the dialog once the screen has taken its code. */
    fun dismiss() {
        dialog?.dismiss()
    }
}
