/*
 * Wraps ContentViewBinder as a no-argument function; invoking it binds the activity's content view
 * to ActivitySettingBinding.
 */
package com.solrenix.film.main.ui

import androidx.fragment.app.FragmentActivity
import com.bind.Binding
import com.solrovan.ActivitySettingBinding
import com.builder.ContentViewBinder

// Creates the view binding for the activity's content view.
class SettingActivityBindingProvider(private val activity: FragmentActivity) : () -> Binding {
    override fun invoke(): Binding {
        // Each invocation calls the binder anew; nothing is cached here.
        return ContentViewBinder.bindContentView(
            activity,
            "contentView()",
            ActivitySettingBinding::class.java
        )
    }
}
