/*
 * Shelf page for vods. Rows use the vod select layout, edit-mode taps pass kind 5 to
 * ItemClickListener, and the rows load from the api's vods call with "vod".
 */
package com.velvinia.video.click

import com.Psb.CN3
import com.api.ShelfApi
import com.jalnenor.ItemShelfVodSelectBinding
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VodCommon

/** The shelf's vods. */
class FocusNode : SelectionPage<VodCommon>(R.layout.item_shelf_vod_select, 5) {
    override fun id(item: VodCommon) = item.stringId

    override fun link(item: VodCommon) = item.linkUrl

    override fun bindRow(binding: CN3, item: VodCommon) = (binding as ItemShelfVodSelectBinding).setVod(item)

    override fun fetch(api: ShelfApi) = api.vods("vod")
}
