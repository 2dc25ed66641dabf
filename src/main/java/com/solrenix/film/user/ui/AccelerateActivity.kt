/*
 * LazyFactory.create builds the binding on first read; initView is that first read and flushes the
 * binding's pending updates once.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through AccelerateViewBindingProvider. */
class AccelerateActivity : XuArchActivity(R.layout.activity_accelerate) {
    private val binding by LazyFactory.create(AccelerateViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
