package com.b.bk

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The app's BKLinearLayout view. */
open class BKLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
