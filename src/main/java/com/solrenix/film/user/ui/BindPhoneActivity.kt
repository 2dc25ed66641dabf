/*
 * The binding is made by LazyFactory.create on first access; initView performs that access and
 * flushes the pending updates.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through BindPhoneViewBindingProvider. */
class BindPhoneActivity : XuArchActivity(R.layout.activity_bind_phone) {
    private val binding by LazyFactory.create(BindPhoneViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
