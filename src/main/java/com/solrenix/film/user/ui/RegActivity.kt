/*
 * Screen on the activity_reg layout. LazyFactory builds the binding on first use, and initView
 * applies its pending bindings.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through RegViewBindingProvider. */
class RegActivity : XuArchActivity(R.layout.activity_reg) {
    private val binding by LazyFactory.create(RegViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
