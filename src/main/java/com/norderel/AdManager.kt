/*
 * Each newScope call returns a new AdHelper, so no state is shared between calls.
 */
package com.norderel

import com.helper.AdHelper

/** Hands each ad overlay its own scope. */
object AdManager {
    @JvmStatic
    fun newScope(): AdHelper = AdHelper()
}
