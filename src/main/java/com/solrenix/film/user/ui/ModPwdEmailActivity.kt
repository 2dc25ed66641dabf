/*
 * The binding is built lazily through LazyFactory.create; initView triggers that build and flushes
 * the binding's pending updates.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through ModPwdEmailViewBindingProvider. */
class ModPwdEmailActivity : XuArchActivity(R.layout.activity_mod_pwd_email) {
    private val binding by LazyFactory.create(ModPwdEmailViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
