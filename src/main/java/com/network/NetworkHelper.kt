/*
 * Reports connectivity through the deprecated activeNetworkInfo; when there is no active network,
 * the answer is false.
 */
package com.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {
    /** Whether the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
