/*
 * On start, a lifecycle-scoped coroutine reloads the lines, commits the first one that passed, and
 * then requests the init data. Only a successful init moves on to MainActivity and closes this
 * screen. Any failure toasts and leaves the user here, where the pickers can change the DoH server
 * or line.
 */
package com.solrenix.film.main.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.api.InitService
import com.app.main.R
import com.net.ServiceLocator
import com.request.execute
import com.store.DohStore
import com.store.InitDataStore
import com.store.LineStore
import com.util.showToast
import kotlinx.coroutines.launch

/**
 * The launcher: resolves the lines through the current DoH server, takes the first that passed its check,
 * loads the init data from it and opens the main screen. The DoH and line labels open their pickers.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Looked up on first read, which must come after setContentView or the view is not found.
     */
    private val tvDoh by lazy { findViewById<TextView>(R.id.tv_doh) }
    private val tvLine by lazy { findViewById<TextView>(R.id.tv_line) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        tvDoh.setOnClickListener { Pickers.doh(this, SplashActivityDoh(this)) }
        tvLine.setOnClickListener { Pickers.line(this) { line -> tvLine.text = line.name; SplashActivityLine(this)(line) } }
        lifecycleScope.launch { reloadLines() }
    }

    suspend fun reloadLines() {
        tvDoh.text = DohStore.currentName()
        val lines = try {
            LineStore.reload()
        } catch (e: Exception) {
            return toast(e.message.orEmpty())
        }
        // With lines A (failed), B and C (both passed), B is taken. If none passed, the no-line
        // string is toasted and nothing loads.
        val line = lines.firstOrNull { it.line.isSuccess } ?: return toast(getString(R.string.start_no_line))
        // Selecting before loadDataAsync makes the init request go to this line.
        LineStore.select(line)
        tvLine.text = line.name
        loadDataAsync()
    }

    fun toast(msg: String) = showToast(this, msg)

    fun loadDataAsync() {
        ServiceLocator.get(InitService::class.java).init().execute(this) {
            InitDataStore.data = it.data
            startActivity(Intent(this, MainActivity::class.java))
            // finish removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }.onFailure = { toast(it.message.orEmpty()) }
    }
}
