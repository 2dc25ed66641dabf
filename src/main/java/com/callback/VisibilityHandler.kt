package com.callback

/** Told each time a player controller shows or hides; VisibilityListener and VisibilityCallback are this type. */
fun interface VisibilityHandler {
    fun onVisibility(isVisible: Boolean)
}

typealias VisibilityListener = VisibilityHandler

typealias VisibilityCallback = VisibilityHandler
