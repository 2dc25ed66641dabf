package com.solrenix.film.video.ui.cast

import androidx.lifecycle.ViewModelLazy
import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R
import com.solrovan.ActivityVodCastBinding

/** Cast screen of a vod (route vod/cast): its title and the devices found to play its media on. */
class VodCastActivity : XuArchActivity(R.layout.activity_vod_cast) {
    private val binding by lazy { BindingProducer(this).invoke() as ActivityVodCastBinding }
    private val viewModel: VodCastViewModel by ViewModelLazy(VodCastViewModel::class, ViewModelStoreProducer(this), FactoryProducer(this))

    override fun initView() {
        binding.txtTitle.text = intent.getStringExtra("title")
        binding.btnSearch.setOnClickListener { loadData(false) }
    }

    override fun loadData(isReconnect: Boolean) {
        viewModel.search()
        binding.txtDevices.text = viewModel.devices.joinToString("\n").ifEmpty { getString(R.string.detail_cast_none) }
    }
}
