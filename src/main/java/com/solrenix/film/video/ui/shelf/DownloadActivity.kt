/*
 * Hosts the downloads pages and connects the edit button to this activity's EditModel, whose
 * editing flag the pages can observe.
 */
package com.solrenix.film.video.ui.shelf

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R

/** The downloads (route vod/download): the downloaded vods and the unfinished tasks, under one edit button. */
class DownloadActivity : XuArchActivity(R.layout.activity_download) {
    override fun initView() = EditModel.wire(this, findViewById(R.id.btn_edit))
}
