/*
 * Builds one View per vod list item, choosing a layout binding by the item's runtime type and
 * making the view open its link on tap. VodListActivity adds these views to its column. Section
 * items call row again for each cell, and section and topic items fill a horizontal RecyclerView
 * through show. Every tap goes through open, which hands the url to Navigator.
 */
package com.solrenix.film.video.ui.vod

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Psb.CN3
import com.c.data.VodListItem
import com.c.data.VodMkItem
import com.jalnenor.ItemVod4Binding
import com.jalnenor.ItemVod5Binding
import com.jalnenor.ItemVod6Binding
import com.jalnenor.ItemVod7Binding
import com.jalnenor.ItemVodCategory1Binding
import com.jalnenor.ItemVodCinema2Binding
import com.jalnenor.ItemVodGeneralBinding
import com.jalnenor.ItemVodHotBinding
import com.jalnenor.ItemVodNavlinkBinding
import com.jalnenor.ItemVodRecommendBinding
import com.jalnenor.ItemVodSection2Binding
import com.jalnenor.ItemVodTopicBinding
import com.jalnenor.ItemVodTopicList2Binding
import com.jalnenor.Vod2Binding
import com.jalnenor.VodItem8Binding
import com.solrenix.film.video.data.CinemaCommon
import com.solrenix.film.video.data.Vod2
import com.solrenix.film.video.data.Vod4
import com.solrenix.film.video.data.Vod5
import com.solrenix.film.video.data.Vod6
import com.solrenix.film.video.data.Vod7
import com.solrenix.film.video.data.Vod8
import com.solrenix.film.video.data.VodCategory1
import com.solrenix.film.video.data.VodCommon
import com.solrenix.film.video.data.VodHot1
import com.solrenix.film.video.data.VodLabel1
import com.solrenix.film.video.data.VodNavLink
import com.solrenix.film.video.data.VodSection2
import com.solrenix.film.video.data.VodSection3
import com.solrenix.film.video.data.VodTopic
import com.zenvinex.Navigator

/** The rows of the vod home and list pages: each list item as its binding shows it; a tap opens the item's route. */
object VodRows {

    fun row(parent: ViewGroup, item: VodListItem): View {
        val inflater = LayoutInflater.from(parent.context)
        // when takes the first branch that matches, so if one listed type extends another, the
        // upper branch wins. Any type not listed yields an empty View, so an unknown item takes a
        // slot but shows nothing.
        return when (item) {
            is VodSection3 -> section(parent, item)
            is VodCommon -> bind(ItemVodGeneralBinding.inflate(inflater, parent, false).apply { this.item = item }, item.linkUrl)
            is Vod2 -> bind(Vod2Binding.inflate(inflater, parent, false).apply { vod = item }, item.linkUrl)
            is Vod4 -> bind(ItemVod4Binding.inflate(inflater, parent, false).apply { mVod = item }, item.linkUrl)
            is Vod5 -> bind(ItemVod5Binding.inflate(inflater, parent, false).apply { vod5 = item }, item.linkUrl)
            is Vod6 -> bind(ItemVod6Binding.inflate(inflater, parent, false).apply { mVod = item }, item.linkUrl)
            is Vod7 -> bind(ItemVod7Binding.inflate(inflater, parent, false).apply { vod = item }, item.linkUrl)
            is Vod8 -> bind(VodItem8Binding.inflate(inflater, parent, false).apply { vod = item }, item.linkUrl)
            is VodCategory1 -> bind(ItemVodCategory1Binding.inflate(inflater, parent, false).apply { mCategory = item }, item.category.linkUrl)
            is CinemaCommon -> bind(ItemVodCinema2Binding.inflate(inflater, parent, false).apply { cinema = item }, item.linkUrl)
            is VodHot1 -> bind(ItemVodHotBinding.inflate(inflater, parent, false).apply { this.item = item }, item.url)
            is VodNavLink -> bind(ItemVodNavlinkBinding.inflate(inflater, parent, false).apply { this.item = item }, item.url)
            is VodLabel1 -> text(parent.context, item.text, item.url)
            is VodSection2 -> bind(ItemVodSection2Binding.inflate(inflater, parent, false).apply {
                section = item
                // The section view itself gets no click, because its url is null. Only each
                // recommended vod inside its horizontal list opens that vod's linkUrl.
                list.show(item.vods) { p, vod -> bind(ItemVodRecommendBinding.inflate(LayoutInflater.from(p.context), p, false).apply { this.item = vod }, vod.linkUrl) }
            }, null)
            is VodTopic -> bind(ItemVodTopicBinding.inflate(inflater, parent, false).apply {
                mTopic = item
                // As in the section case, the topic row is not clickable. Each vod in vodList is
                // built with the topic list layout and opens its own linkUrl.
                vodList.show(item.vods) { p, vod -> bind(ItemVodTopicList2Binding.inflate(LayoutInflater.from(p.context), p, false).apply { this.vod = vod }, vod.linkUrl) }
            }, null)
            is VodMkItem -> ads.AdStandIn.view(parent.context, item.data)
            else -> View(parent.context)
        }
    }

    /** A header line, then the section's items in rows of getCols() columns. */
    private fun section(parent: ViewGroup, section: VodSection3): View {
        val context = parent.context
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        section.getHeader()?.let { box.addView(text(context, it.title, null).apply { textSize = 17f }) }
        // chunked needs a size of at least 1, so a getCols() of 0 or less gives one item per line.
        // With 5 items and 2 columns the lines hold 2, 2 and 1 items.
        section.getData().chunked(maxOf(section.getCols(), 1)).forEach { items ->
            val line = LinearLayout(context)
            // Each cell has width 0 and weight 1, so cells share a line equally. A line weighs
            // only its own cells, so in the 5-item example the last item spans the whole width.
            items.forEach { line.addView(row(line, it), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
            box.addView(line)
        }
        return box
    }

    /**
     * Used for banners, labels and section headers. The padding is in pixels, and with a null url
     * the text is shown but does nothing on tap.
     */
    fun text(context: Context, text: String, url: String?): TextView = TextView(context).apply {
        this.text = text
        setPadding(24, 16, 24, 16)
        if (url != null) setOnClickListener { open(it.context, url) }
    }

    private fun bind(binding: CN3, url: String?): View {
        // Pending binding values are applied now, before the root is handed out. A null url leaves
        // the root without a click listener.
        binding.executePendingBindings()
        if (url != null) binding.root.setOnClickListener { open(it.context, url) }
        return binding.root
    }

    /**
     * Each navigation gets a fresh, empty Bundle, and the url string is parsed as given.
     */
    fun open(context: Context, url: String) = Navigator.navigate(context, Uri.parse(url), Bundle())

    /** Shows the vods in a horizontal list, each made by row. */
    private fun RecyclerView.show(vods: List<VodCommon>, row: (ViewGroup, VodCommon) -> View) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = vods.size
            // Every position is its own view type, so onCreateViewHolder receives the position as
            // viewType and builds that vod's finished view. onBindViewHolder therefore has nothing
            // left to bind.
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(row(parent, vods[viewType])) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }
}
