/*
 * Uses the activity_bind_email layout with its own ForgetViewBindingProvider; initView builds the
 * binding and flushes its pending updates.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through ForgetViewBindingProvider. */
class ForgetActivity : XuArchActivity(R.layout.activity_bind_email) {
    private val binding by LazyFactory.create(ForgetViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
