/*
 * Builds three tappable rows in a fixed order (settings, guide, confirm), each calling its own
 * callback. The settings and guide rows pass null, and the value confirm returns is dropped.
 */
package com.main

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/** The main screen's settings: DoH and line, the TV guide, and confirm (start over with them). */
class SettingsPanel(
    activity: FragmentActivity, onConfirm: () -> Any?, onSettings: (Any?) -> Unit, onGuide: (Any?) -> Unit
) : LinearLayout(activity) {
    init {
        orientation = VERTICAL
        for ((label, action) in listOf("DoH / 线路" to { onSettings(null) }, "节目单" to { onGuide(null) }, "确定" to { onConfirm() })) {
            addView(TextView(activity).apply {
                text = label
                // Each row runs only its own action. Padding is in raw pixels.
                setPadding(24, 24, 24, 24)
                setOnClickListener { action() }
            })
        }
    }
}
