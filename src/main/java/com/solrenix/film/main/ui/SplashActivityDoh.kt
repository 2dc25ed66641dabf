package com.solrenix.film.main.ui

import androidx.lifecycle.lifecycleScope
import com.c.data.Doh
import com.store.DohStore
import kotlinx.coroutines.launch

class SplashActivityDoh(private val activity: SplashActivity) : (Doh) -> Unit {
    override fun invoke(p1: Doh) {
        DohStore.select(p1.id)
        // select runs before the launch, so reloadLines sees the new id.
        activity.lifecycleScope.launch { activity.reloadLines() }
    }
}
