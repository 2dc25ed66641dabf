/*
 * Applies a chosen Doh to the setting activity: stores the selection, shows the current name, then
 * reloads lines.
 */
package com.solrenix.film.main.ui

import androidx.lifecycle.lifecycleScope
import com.c.data.Doh
import com.solrovan.ActivitySettingBinding
import com.store.DohStore
import kotlinx.coroutines.launch

class SettingActivityDoh(private val activity: SettingActivity) : (Doh) -> Unit {
    override fun invoke(doh: Doh) {
        DohStore.select(doh.id)
        // The name comes from DohStore after select, not from doh.
        val name = DohStore.currentName()
        (activity.binding.value as ActivitySettingBinding).tvDoh.setText(name)
        activity.lifecycleScope.launch { activity.reloadLines() }
    }
}
