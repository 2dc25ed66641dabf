/*
 * User-info screen on the activity_user_info layout. LazyFactory builds the binding on first use,
 * and initView applies its pending bindings.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through UserInfoViewBindingProvider. */
class UserInfoActivity : XuArchActivity(R.layout.activity_user_info) {
    private val binding by LazyFactory.create(UserInfoViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
