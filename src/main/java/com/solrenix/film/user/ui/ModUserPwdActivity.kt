/*
 * The binding comes from LazyFactory.create on first use, which is initView; there it is built and
 * its pending updates flushed.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through ModUserPwdViewBindingProvider. */
class ModUserPwdActivity : XuArchActivity(R.layout.activity_mod_user_pwd) {
    private val binding by LazyFactory.create(ModUserPwdViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
