/*
 * LazyFactory.create defers the binding until initView reads it, and initView then flushes its
 * pending updates a single time.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through ModPwdPhoneViewBindingProvider. */
class ModPwdPhoneActivity : XuArchActivity(R.layout.activity_mod_pwd_phone) {
    private val binding by LazyFactory.create(ModPwdPhoneViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
