/*
 * Hosts the shelf pages and wires the edit button to this activity's EditModel, which the pages
 * share.
 */
package com.solrenix.film.video.ui.shelf

import com.c.ui.arch.XuArchActivity
import com.solrenix.film.video.R

/** The shelf (route vod/shelf): the kept cinemas, videos and vods, a page each, under one edit button. */
class ShelfActivity : XuArchActivity(R.layout.activity_shelf) {
    override fun initView() = EditModel.wire(this, findViewById(R.id.btn_edit))
}
