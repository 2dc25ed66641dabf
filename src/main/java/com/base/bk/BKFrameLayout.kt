package com.base.bk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's BKFrameLayout view. */
open class BKFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
