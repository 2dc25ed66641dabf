/*
 * The binding comes from LazyFactory.create and is built when initView first reads it, which also
 * flushes its pending updates.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through AccountViewBindingProvider. */
class AccountActivity : XuArchActivity(R.layout.activity_account) {
    private val binding by LazyFactory.create(AccountViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
