/*
 * Redeem-code screen on the activity_redeem_code layout. LazyFactory builds the binding on first
 * use, and initView applies its pending bindings.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through RedeemCodeViewBindingProvider. */
class RedeemCodeActivity : XuArchActivity(R.layout.activity_redeem_code) {
    private val binding by LazyFactory.create(RedeemCodeViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
