/*
 * Uses a vertical LinearLayout as the dialog's whole content. Each entry call appends one
 * clickable text row, in call order.
 */
package com.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** A dialog listing labelled entries; a tap runs the entry's action and closes the dialog. */
open class ListDialog(context: Context) : BaseDialog(context, 0) {
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        setContentView(list)
    }

    fun entry(label: String, action: () -> Unit) {
        list.addView(TextView(context).apply {
            text = label
            // These padding values are raw pixels, not dp, so the rows look smaller on denser
            // screens.
            setPadding(32, 24, 32, 24)
            setOnClickListener {
                dismiss()
                action()
            }
        })
    }
}
