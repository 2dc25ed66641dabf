/*
 * Reacts to a chosen line on the setting activity by showing its name in tvLine and a confirmation
 * toast.
 */
package com.solrenix.film.main.ui

import com.c.data.LineItem
import com.solrovan.ActivitySettingBinding
import com.util.showToast

class SettingActivityLine(private val activity: SettingActivity) : (LineItem) -> Unit {
    override fun invoke(line: LineItem) {
        (activity.binding.value as ActivitySettingBinding).run {
            tvLine.setText(line.name)
        }
        showToast(activity, "线路切换成功")
    }
}
