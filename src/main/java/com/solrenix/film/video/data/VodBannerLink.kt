/*
 * Holds a serializable list of banner items and exposes a filtered view of it. getData builds a
 * fresh list on each call, keeping the items whose url contains a substring decoded from the
 * shared companion table. toString decodes its leading and trailing text from that same table.
 * Offsets, lengths and keys in the three decode calls must stay in step with the table's contents.
 */
package com.solrenix.film.video.data

import com.c.data.VodBannerItem
import com.alvilin.StringDecoder
import com.calnodor.CharDecoder
import org.fourthline.cling.model._u6dfu6e5u6e0u6dfu6e0

/**
 * The emptyList default lets deserialization succeed when the field is absent, and getData then
 * returns an empty list.
 */
@kotlinx.serialization.Serializable
data class VodBannerLink(private val data: List<VodBannerItem> = emptyList()) {
    override fun toString(): String {
        return StringBuilder(_u6dfu6e5u6e0u6dfu6e0.`_۟ۥۥۣ`(encodedChars, 29, 19, 3137)).append(data).append(
            CharDecoder.decode(encodedChars, 48, 1, 881),
        ).toString()
    }

    // Returns only the items whose URL contains the encoded marker.
    fun getData(): List<VodBannerItem> {
        val result = ArrayList<VodBannerItem>()
        for (item in data) {
            // The marker is decoded again for every item; matching items keep their original
            // order, and duplicates are all kept.
            if (item.url.contains(StringDecoder.decodeChars(encodedChars, 22, 7, 2802))) {
                result.add(item)
            }
        }

        return result
    }

    companion object {
        /**
         * Each call reads its own slice of this table: entries 22 to 28 hold the url marker, 29 to
         * 47 hold the toString prefix, and entry 48 holds its suffix.
         */
        private val encodedChars = shortArrayOf(
            690.toShort(), 695.toShort(), 674.toShort(), 695.toShort(), 2129.toShort(), 2132.toShort(), 2113.toShort(), 2132.toShort(),
            1775.toShort(), 1771.toShort(), 1790.toShort(), 1779.toShort(), 1779.toShort(), 1785.toShort(), 1775.toShort(), 3249.toShort(),
            3235.toShort(), 3253.toShort(), 3253.toShort(), 3252.toShort(), 3236.toShort(), 3241.toShort(), 2704.toShort(), 2688.toShort(),
            2717.toShort(), 2693.toShort(), 2689.toShort(), 2711.toShort(), 2688.toShort(), 3095.toShort(), 3118.toShort(), 3109.toShort(),
            3075.toShort(), 3104.toShort(), 3119.toShort(), 3119.toShort(), 3108.toShort(), 3123.toShort(), 3085.toShort(), 3112.toShort(),
            3119.toShort(), 3114.toShort(), 3177.toShort(), 3109.toShort(), 3104.toShort(), 3125.toShort(), 3104.toShort(), 3196.toShort(),
            856.toShort(),
        )
    }
}
