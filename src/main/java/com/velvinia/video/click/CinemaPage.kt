/*
 * Shelf page for cinemas. Rows use the cinema select layout, edit-mode taps pass kind 3 to
 * ItemClickListener, and the rows load from the api's cinemas call with "cinema".
 */
package com.velvinia.video.click

import com.Psb.CN3
import com.api.ShelfApi
import com.jalnenor.ItemShelfCinemaSelectBinding
import com.solrenix.film.video.R
import com.solrenix.film.video.data.CinemaCommon

/** The shelf's cinemas. */
class CinemaPage : SelectionPage<CinemaCommon>(R.layout.item_shelf_cinema_select, 3) {
    override fun id(item: CinemaCommon) = item.stringId

    override fun link(item: CinemaCommon) = item.linkUrl

    override fun bindRow(binding: CN3, item: CinemaCommon) = (binding as ItemShelfCinemaSelectBinding).setItem(item)

    override fun fetch(api: ShelfApi) = api.cinemas("cinema")
}
