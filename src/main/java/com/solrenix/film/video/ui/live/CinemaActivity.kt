/*
 * Lists the server's cinemas and plays one of them live. loadData fetches the list, fills the
 * adapter and selects the cinema the extras name, or else the first one. select keeps exactly one
 * id in selection, which the row binder reads to mark the active row; it also stores the cinema
 * and plays its first source. The live control view reports a tap on its source label through
 * onSourceClick, where a picker plays another source of the same cinema. The lifecycle callbacks
 * pause, resume and release the player.
 */
package com.solrenix.film.video.ui.live

import androidx.lifecycle.lifecycleScope
import com.api.ShelfApi
import com.builder.ContentViewBinder
import com.c.ui.arch.XuArchActivity
import com.jalnenor.ItemShelfCinemaBinding
import com.layouts.CinemaBinding
import com.listener.ControlListener
import com.listeners.ScrollTopButtonListener
import com.net.ServiceLocator
import com.solrenix.film.main.ui.Pickers
import com.solrenix.film.user.ui.ItemsAdapter
import com.solrenix.film.video.R
import com.solrenix.film.video.data.CinemaCommon
import com.solrenix.film.video.widget.component.XuLiveCompleteView
import com.solrenix.film.video.widget.component.XuLiveControlView
import com.solrenix.film.video.widget.controller.LiveStandardController
import com.util.showToast
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * A cinema (route vod/cinema?cinemaId=…) among the server's cinemas; a tap makes a row's cinema the selected one and marks it.
 * The selected cinema's live stream plays through the live controller; its source label offers the cinema's sources.
 */
class CinemaActivity : XuArchActivity(R.layout.activity_cinema), ControlListener {
    /**
     * Holds at most one cinema id after select, and the row binder activates the row whose
     * stringId is in it.
     */
    val selection: MutableSet<String> = HashSet()
    /**
     * The selected cinema, kept so that the source picker offers its sources; null until a cinema
     * is selected.
     */
    private var cinema: CinemaCommon? = null

    val binding by lazy { ContentViewBinder.bindContentView(this, "contentView()", CinemaBinding::class.java) }

    /**
     * The binder reads selection on each rebind, so every change to the set needs a notify before
     * the marks update.
     */
    private val adapter = ItemsAdapter<CinemaCommon>(R.layout.item_shelf_cinema) { binding, cinema ->
        (binding as ItemShelfCinemaBinding).cinema = cinema
        binding.root.isActivated = cinema.stringId in selection
    }

    override fun initView() {
        val controller = LiveStandardController(this)
        // This activity is the control listener, which sends source taps to onSourceClick.
        controller.addControlComponent(XuLiveControlView(this).apply { setOnControlListener(this@CinemaActivity) }, XuLiveCompleteView(this))
        binding.videoView.setVideoController(controller)
        binding.list.adapter = adapter
        adapter.onClick = { _, cinema -> select(cinema) }
        binding.scroll.setOnScrollChangeListener(ScrollTopButtonListener(resources.displayMetrics.heightPixels, binding, 0))
        binding.btnTop.setOnClickListener { binding.scroll.scrollTo(0, 0) }
    }

    private fun select(cinema: CinemaCommon) {
        selection.clear()
        selection.add(cinema.stringId)
        binding.title.text = cinema.name
        // All rows are rebound because both the old row and the new row change their mark.
        adapter.notifyDataSetChanged()
        this.cinema = cinema
        // When the cinema has no sources it is still selected, but nothing is played or released.
        cinema.sources.firstOrNull()?.let(::play)
    }

    private fun play(source: CinemaCommon.Source) {
        // The old stream is released before the new URL is set and started.
        binding.videoView.release()
        binding.videoView.setUrl(source.url)
        binding.videoView.start()
    }

    override fun onSourceClick() {
        // Before any selection the picker's list is empty; the picked source plays through play,
        // which leaves the selection as it is.
        Pickers.show(this, getString(R.string.detail_source), cinema?.sources.orEmpty(), { it.name }, ::play)
    }

    override fun loadData(isReconnect: Boolean) {
        lifecycleScope.launch {
            // Any exception from the request or from await ends in a toast with its message, and a
            // null data list counts as empty.
            runCatching { ServiceLocator.get(ShelfApi::class.java).allCinemas().await().data.orEmpty() }.onSuccess { cinemas ->
                adapter.show(cinemas)
                // An id that matches no cinema falls back to the first cinema, and an empty list
                // selects nothing.
                val id = intent.getStringExtra("cinemaId")
                (cinemas.firstOrNull { it.stringId == id } ?: cinemas.firstOrNull())?.let(::select)
            }.onFailure { showToast(this@CinemaActivity, it.message.orEmpty()) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onBackPressed() {
        // The player gets the first chance at back, and the activity closes only when the player
        // declines it.
        if (!binding.videoView.onBackPressed()) super.onBackPressed()
    }
}
