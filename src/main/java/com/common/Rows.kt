package com.common

import android.content.res.Resources

/** dp as pixels on this screen. */
fun dpToPx(resources: Resources, dp: Int): Float = dp * resources.displayMetrics.density

/** The index of the first item the predicate accepts, or -1. */
fun indexOfFirstMatch(items: List<Any?>, predicate: (Any?) -> Boolean): Int = items.indexOfFirst(predicate)
