/*
 * Parses the string with Uri.parse and hands it to Navigator together with an empty Bundle, so no
 * extras go with it.
 */
package com.plugin

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenvinex.Navigator

/** Opens an in-app route or a web link from the activity, through the router. */
class WebNavigator(private val activity: FragmentActivity) {
    fun openUrl(url: String) = Navigator.navigate(activity, Uri.parse(url), Bundle())
}
