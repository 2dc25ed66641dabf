/*
 * Stores the chosen Doh selection, then reloads lines in the splash activity's lifecycle scope
 * without updating any view.
 */
package com.solrenix.film.main.ui

import androidx.lifecycle.lifecycleScope
import com.c.data.Doh
import com.store.DohStore
import kotlinx.coroutines.launch

class SplashActivityDoh(private val activity: SplashActivity) : (Doh) -> Unit {
    override fun invoke(doh: Doh) {
        DohStore.select(doh.id)
        activity.lifecycleScope.launch { activity.reloadLines() }
    }
}
