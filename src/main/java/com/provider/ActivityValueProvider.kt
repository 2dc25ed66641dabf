/*
 * When invoked, gets the AppCenterViewModel from ViewModelProvider, which returns the same
 * instance for a given activity, and attaches ActivityCallback observers to its apps and error
 * values, with the activity as their lifecycle owner.
 */
package com.provider

import androidx.lifecycle.ViewModelProvider
import com.appcenter.AppCenterViewModel
import com.callback.ActivityCallback
import com.solrenix.film.user.ui.AppCenterActivity

/** Kind 6: the app center's view model, whose answers go to the activity's callbacks (1 shows, 2 tells the failure). */
class ActivityValueProvider(private val activity: AppCenterActivity, private val kind: Int) : () -> AppCenterViewModel {
    override fun invoke(): AppCenterViewModel = ViewModelProvider(activity)[AppCenterViewModel::class.java].also {
        it.apps.observe(activity, ActivityCallback(activity, 1))
        it.error.observe(activity, ActivityCallback(activity, 2))
    }
}
