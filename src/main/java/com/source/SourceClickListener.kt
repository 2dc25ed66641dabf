/*
 * Looks up the activity from the owner view's context, not from the clicked view, on every click.
 * Any kind but 11, no activity found, or an activity that isn't a ControlListener makes the click
 * do nothing.
 */
package com.source

import android.view.View
import com.listener.ControlListener
import xyz.doikki.videoplayer.util.PlayerUtils

/** Click of a player control, by kind: 11 is the source label, handed to the hosting activity when it is a ControlListener. */
class SourceClickListener(private val owner: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 11) (PlayerUtils.scanForActivity(owner.context) as? ControlListener)?.onSourceClick()
    }
}
