/*
 * initView is the first read of the LazyFactory binding, so it creates the binding and then
 * flushes its pending updates once.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through ModPwdViewBindingProvider. */
class ModPwdActivity : XuArchActivity(R.layout.activity_mod_pwd) {
    private val binding by LazyFactory.create(ModPwdViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
