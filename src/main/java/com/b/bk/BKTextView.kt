package com.b.bk

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The app's BKTextView view. */
open class BKTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
