/*
 * A vertical panel with two text rows, built once at construction: the current DoH name, and the
 * current line's name or a blank when there is no current line. Nothing here refreshes the rows
 * afterwards.
 */
package com.main

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.store.DohStore
import com.store.LineStore

/** Shows the DoH server and the line in use. */
class InfoPanel(activity: FragmentActivity) : LinearLayout(activity) {
    init {
        orientation = VERTICAL
        addView(TextView(activity).apply { text = "DoH: " + DohStore.currentName() })
        addView(TextView(activity).apply { text = "线路: " + (LineStore.current()?.name ?: "") })
    }
}
