/*
 * Activity on layout activity_app_center whose binding, view model and a helper are created
 * through LazyFactory. loadData chooses between a view-model load and a VIP service query based on
 * login state.
 */
package com.solrenix.film.user.ui

import com.account.LoginChecker
import com.appcenter.AppCenterViewModel
import com.c.ui.arch.XuArchActivity
import com.callback.ActivityCallback
import com.delegate.LazyFactory
import com.provider.ActivityValueProvider
import com.helper.RequestHelper
import com.solrenix.film.user.R
import com.service.ServiceManager
import com.supplier.IndexedSupplier
import com.vip.VipService

class AppCenterActivity : XuArchActivity(R.layout.activity_app_center) {

    override fun initView() {}

    private val binding by LazyFactory.create(AppCenterViewBindingProvider(this))

    private val viewModel: AppCenterViewModel by LazyFactory.create(ActivityValueProvider(this, 6))

    private val lazyHelper by LazyFactory.create(IndexedSupplier(5))

    override fun loadData(isReconnect: Boolean) {
        // When not logged in, only the view model loads. When logged in, the VIP query runs
        // instead.
        if (!LoginChecker.isLogin(this)) {

            viewModel.load()
        } else {
            val vip = ServiceManager.getService(VipService::class.java)
            // ActivityCallback 1 receives the result, and ActivityCallback 2, assigned to onError,
            // receives failures.
            RequestHelper.request(vip.query(), this, ActivityCallback(this, 1)).onError =
                ActivityCallback(this, 2)
        }
    }
}
