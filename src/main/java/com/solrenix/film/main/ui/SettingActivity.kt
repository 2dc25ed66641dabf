/*
 * Shows the current DoH name and line name, and opens the shared pickers from those labels.
 * reloadLines is a suspend function, so it must be called from a coroutine; it updates the line
 * label after LineStore.reload.
 */
package com.solrenix.film.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.main.R
import com.solrovan.ActivitySettingBinding
import com.store.DohStore
import com.store.LineStore
import com.util.showToast
import kotlinx.coroutines.launch

/** The DoH server and line settings: each label opens its picker; the lines are checked again through the chosen DoH server. */
class SettingActivity : AppCompatActivity() {
    /**
     * A plain Lazy rather than a delegate, so every reader calls .value and casts it to
     * ActivitySettingBinding; the first such read, in onCreate, builds it.
     */
    val binding = lazy(SettingActivityBindingProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val views = binding.value as ActivitySettingBinding
        views.tvDoh.text = DohStore.currentName()
        views.tvLine.text = LineStore.current()?.name.orEmpty()
        views.tvDoh.setOnClickListener { Pickers.doh(this, SettingActivityDoh(this)) }
        views.tvLine.setOnClickListener { Pickers.line(this, SettingActivityLine(this)) }
    }

    /**
     * A failed reload only toasts its message, which is empty when there is none. The label is
     * still reset to LineStore.current(), or to empty when no line is current.
     */
    suspend fun reloadLines() {
        try {
            LineStore.reload()
        } catch (e: Exception) {
            showToast(this, e.message.orEmpty())
        }
        (binding.value as ActivitySettingBinding).tvLine.text = LineStore.current()?.name.orEmpty()
    }
}
