/*
 * A click handler that parses route into a Uri on every tap and opens it through Navigator with an
 * empty Bundle, passing the same Uri in two argument positions.
 */
package com.links

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zenvinex.Navigator

/** A tap that opens the route (kind 18: a comment's video). */
class OpenLinkAction(private val activity: Activity, private val route: String, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        val uri = Uri.parse(route)
        Navigator.open(activity, uri, Bundle(), null, uri)
    }
}
