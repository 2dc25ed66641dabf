/*
 * LazyFactory.create makes the binding when initView first reads it, and that read also flushes
 * its pending updates.
 */
package com.solrenix.film.user.ui

import com.c.ui.arch.XuArchActivity
import com.delegate.LazyFactory
import com.solrenix.film.user.R

/** Shows its layout, bound through LoginCodeViewBindingProvider. */
class LoginCodeActivity : XuArchActivity(R.layout.activity_login_code) {
    private val binding by LazyFactory.create(LoginCodeViewBindingProvider(this))

    override fun initView() = binding.executePendingBindings()
}
