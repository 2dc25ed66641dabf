/*
 * Two server lists, goods and pay types, fill two recyclers. Click handlers keep the picked ids
 * and texts in the public selected fields, and the update methods copy the texts into the view.
 * Pay builds the pay URL from those ids at tap time and gives it to the code dialog with
 * PayOnCodeHandler.
 */
package com.solrenix.film.sb.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.api.SbService
import com.c.ui.arch.XuArchActivity
import com.plugin.CodeDialog
import com.request.execute
import com.service.ServiceLocator
import com.settings.AppSettings
import com.solrenix.film.sb.R
import com.solrenix.film.sb.data.GoodsItem
import com.solrenix.film.sb.data.PayType
import com.solrenix.film.sb.widget.ItemsAdapter
import com.solrovan.ActivityPayBinding
import com.solrovan.ItemPayTypeBinding
import com.solrovan.PayGoodsItemBinding

/**
 * Pay: pick goods and a pay type; Pay asks for the security code and opens the payment page (the billing
 * stand-in at the server, which answers unpaid).
 */
class PayActivity : XuArchActivity(R.layout.activity_pay) {

    private val binding by lazy { PayViewBindingProvider(this)() as ActivityPayBinding }

    val goodsAdapter = ItemsAdapter<GoodsItem>(R.layout.item_pay_goods) { binding, item -> (binding as PayGoodsItemBinding).mGoodsItem = item }
    val payTypeAdapter = ItemsAdapter<PayType>(com.solrenix.film.codec.R.layout.item_pay_type) { binding, item -> (binding as ItemPayTypeBinding).payType = item }

    val codeDialog = CodeDialog(this)
    /**
     * All four stay empty until a click handler sets them.
     */
    var selectedGoodsId = ""
    var selectedPriceText = ""
    var selectedRewardText = ""
    var selectedPayTypeId = ""

    override fun initView() {
        goodsAdapter.onClick = OnItemClickHandler(this)
        payTypeAdapter.onClick = OnItemPayClickHandler(this)
        binding.goodsRecycler.layoutManager = LinearLayoutManager(this)
        binding.goodsRecycler.adapter = goodsAdapter
        binding.payTypeRecycler.layoutManager = LinearLayoutManager(this)
        binding.payTypeRecycler.adapter = payTypeAdapter
        binding.payBtn.setOnClickListener {
            // trimEnd avoids a doubled slash: server "S/" with goods 7 and pay type 2 gives
            // "S/sb/pay?goodsId=7&payTypeId=2". With nothing picked, both values are empty.
            val payUrl = AppSettings.server.trimEnd('/') + "/sb/pay?goodsId=$selectedGoodsId&payTypeId=$selectedPayTypeId"
            codeDialog.show(payUrl, PayOnCodeHandler(this))
        }
    }

    override fun loadData(isReconnect: Boolean) {
        val service = ServiceLocator.get(SbService::class.java)
        // The two requests run independently, so either list may fill first; null data shows an
        // empty list.
        service.payGoods().execute(this) { goodsAdapter.setData(it.data.orEmpty()) }
        service.payTypes().execute(this) { payTypeAdapter.setData(it.data.orEmpty()) }
    }

    /**
     * Reads the selection fields, so call it after a handler has set them.
     */
    fun updateGoodsText() {
        binding.goodsText.text = selectedRewardText
    }

    fun updatePayment() {
        binding.paymentText.text = selectedPriceText
    }
}
