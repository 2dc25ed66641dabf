/*
 * Clears the in-progress flag that matches kind when a request finishes; any other kind changes
 * nothing.
 */
package com.detail

import com.solrenix.film.video.ui.detail.VodDetailActivity

/** Run when a detail request ends, by kind: 3 a comment post (isPosting is cleared), 1 a reply (isReplying). */
class DetailDoneCallback(private val activity: VodDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) activity.isPosting = false else if (kind == 1) activity.isReplying = false
    }
}
