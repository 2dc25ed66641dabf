/*
 * A click handler that dismisses the dialog for kind 1 and ignores every other kind.
 */
package com.dialog

import android.view.View

/** A click inside a dialog; kind 1 closes it. */
class DialogAction(private val dialog: BaseDialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 1) dialog.dismiss()
    }
}
