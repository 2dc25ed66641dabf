/*
 * Switches between two views, so that after either call exactly one of content and error is
 * visible.
 */
package com.loading

import android.view.View
import androidx.core.view.isVisible

/** A screen's content or, when its load failed, its error view. */
class LoadState(private val content: View, private val error: View) {
    fun showContent() {
        content.isVisible = true
        error.isVisible = false
    }

    fun showError() {
        content.isVisible = false
        error.isVisible = true
    }
}
