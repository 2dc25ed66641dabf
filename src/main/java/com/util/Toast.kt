package com.util

import android.content.Context
import android.widget.Toast

/** Shows a short toast; the app's other toast helpers call this one. */
fun showToast(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
