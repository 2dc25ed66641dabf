package com.ui.bk

import android.content.Context
import android.util.AttributeSet

/** The app's BKTextView view, also named com.b.bk.BKTextView. */
open class BKTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.b.bk.BKTextView(context, attrs)
