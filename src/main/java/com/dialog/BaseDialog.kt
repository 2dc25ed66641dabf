/*
 * Sizes the dialog window from sizeRatio and the screen width every time the dialog starts, and
 * lets the height wrap its content.
 */
package com.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog

/** The app's dialog: its width is a ratio of the screen's. */
open class BaseDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {
    private var sizeRatio = 0.8f

    fun setSizeRatio(ratio: Float) {
        sizeRatio = ratio
    }

    /**
     * The !! throws NullPointerException when no view has this id.
     */
    fun <T : View> findView(id: Int): T = findViewById<T>(id)!!

    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen at the default 0.8 gives an 864-pixel-wide window.
        window?.setLayout((context.resources.displayMetrics.widthPixels * sizeRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
