/*
 * Adapts SelectionPage to VideoCommon items: it hands the base the item_shelf_video layout and the
 * value 4, and answers each per-item callback from the video's own fields.
 */
package com.velvinia.video.click

import com.Psb.CN3
import com.api.ShelfApi
import com.jalnenor.ItemShelfVideoBinding
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VideoCommon

/** The shelf's videos. */
class VideoPage : SelectionPage<VideoCommon>(R.layout.item_shelf_video, 4) {
    override fun id(item: VideoCommon) = item.stringId

    override fun link(item: VideoCommon) = item.linkUrl

    /**
     * The binding must be an ItemShelfVideoBinding, or the cast throws ClassCastException.
     */
    override fun bindRow(binding: CN3, item: VideoCommon) {
        (binding as ItemShelfVideoBinding).video = item
    }

    override fun fetch(api: ShelfApi) = api.videos("video")
}
