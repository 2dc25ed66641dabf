/*
 * Nickname screen on the activity_nickname layout. LazyFactory builds the binding on first use,
 * and initView applies its pending bindings.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through NicknameViewBindingProvider. */
class NicknameActivity : XuArchActivity(R.layout.activity_nickname) {
    private val binding by LazyFactory.create(NicknameViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
