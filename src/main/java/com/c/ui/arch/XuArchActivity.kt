/*
 * onCreate runs again whenever the activity is recreated, such as after a configuration change, so
 * initView and loadData(false) repeat each time. Subclasses override only the hooks they need.
 */
package com.c.ui.arch

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** Base of the screens built on a layout id: the layout is the content view, then initView() and loadData(false) run. */
abstract class XuArchActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData(false)
    }

    open fun initView() {}

    open fun loadData(isReconnect: Boolean) {}
}
