/*
 * Screen on the activity_tg layout. LazyFactory builds the binding on first use, and initView
 * applies its pending bindings.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through TgViewBindingProvider. */
class TgActivity : XuArchActivity(R.layout.activity_tg) {
    private val binding by LazyFactory.create(TgViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
