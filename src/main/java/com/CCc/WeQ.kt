package com.CCc

object WeQ {
    /** Whether the text is empty or only whitespace. */
    @JvmStatic
    fun wgE(text: String): Boolean = text.isBlank()
}
