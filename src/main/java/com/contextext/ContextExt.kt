package com.contextext

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.util.showToast

/** The activity this context belongs to, or null. */
fun Context.activity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/** Shows the tip the server's answer carries. */
fun View.handleTipAction(action: String) = showToast(context, action)
