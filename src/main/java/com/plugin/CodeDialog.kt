package com.plugin

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.solrenix.film.sb.R

/** Asks for the security code; OK hands the code and [show]'s urlArgs to the screen's onCode. */
class CodeDialog(private val activity: Activity) {
    fun show(urlArgs: String, onCode: (String, String) -> Unit) {
        val input = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        AlertDialog.Builder(activity)
            .setTitle(R.string.sb_code_title)
            .setView(input)
            .setPositiveButton(R.string.sb_code_ok) { _, _ -> onCode(input.text.toString(), urlArgs) }
            .show()
    }
}
