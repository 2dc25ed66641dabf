package com.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's CenteredTitleBar view: a title bar. */
open class CenteredTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
