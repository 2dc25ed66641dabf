package com.solrenix.film.video.ui.live

import androidx.lifecycle.lifecycleScope
import com.api.ShelfApi
import com.builder.MessageBuilder
import com.c.ui.arch.XuArchActivity
import com.jalnenor.ItemShelfCinemaBinding
import com.layouts.CinemaBinding
import com.listeners.ScrollTopButtonListener
import com.net.ServiceLocator
import com.solrenix.film.user.ui.ItemsAdapter
import com.solrenix.film.video.R
import com.solrenix.film.video.data.CinemaCommon
import com.util.showToast
import kotlinx.coroutines.launch
import retrofit2.await

/** A cinema (route vod/cinema?cinemaId=…) among the server's cinemas; a tap makes a row's cinema the selected one and marks it. */
class CinemaActivity : XuArchActivity(R.layout.activity_cinema) {
    val selection: MutableSet<String> = HashSet()

    val binding by lazy { MessageBuilder.bindContentView(this, "contentView()", CinemaBinding::class.java) }

    private val adapter = ItemsAdapter<CinemaCommon>(R.layout.item_shelf_cinema) { binding, cinema ->
        (binding as ItemShelfCinemaBinding).cinema = cinema
        binding.root.isActivated = cinema.stringId in selection
    }

    override fun initView() {
        binding.list.adapter = adapter
        adapter.onClick = { _, cinema -> select(cinema) }
        binding.scroll.setOnScrollChangeListener(ScrollTopButtonListener(resources.displayMetrics.heightPixels, binding, 0))
        binding.btnTop.setOnClickListener { binding.scroll.scrollTo(0, 0) }
    }

    private fun select(cinema: CinemaCommon) {
        selection.clear()
        selection.add(cinema.stringId)
        binding.title.text = cinema.name
        adapter.notifyDataSetChanged()
    }

    override fun loadData(isReconnect: Boolean) {
        lifecycleScope.launch {
            runCatching { ServiceLocator.get(ShelfApi::class.java).allCinemas().await().data.orEmpty() }.onSuccess { cinemas ->
                adapter.show(cinemas)
                val id = intent.getStringExtra("cinemaId")
                (cinemas.firstOrNull { it.stringId == id } ?: cinemas.firstOrNull())?.let(::select)
            }.onFailure { showToast(this@CinemaActivity, it.message.orEmpty()) }
        }
    }
}
