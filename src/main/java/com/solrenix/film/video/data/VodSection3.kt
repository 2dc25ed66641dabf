package com.solrenix.film.video.data

import com.c.data.Header
import com.c.data.VodListItem
import com.syrevio.PackedStringDecoder
import com.google.android.datatransport.runtime.dagger.multibindings._u6dfu6dfu6e0u6e1u6df

@kotlinx.serialization.Serializable
data class VodSection3(
    private val cols: Int = 1,
    private val header: Header? = null,
    private val data: List<VodListItem>,
) : VodListItem {

    // Sections with up to four items use the item count as column count
    fun getCols(): Int {
        // Counts the filtered list, so dropped links take no column.
        val size = getData().size
        // No items gives zero columns; e.g. three items give 3 columns, six items give cols
        // (default 1).
        return if (size > 4) cols else size
    }

    // Keeps every item that is not a link, and links whose URL contains the first marker but not the second
    fun getData(): List<VodListItem> {
        // A new list is built and both markers decoded again on every call, including each getCols
        // call.
        return ArrayList<VodListItem>().apply {
            for (datum in data) {
                if (datum is VodNavLink) {
                    val url = datum.url
                    if (!url.contains(PackedStringDecoder.decodeChars(encodedData, 15, 7, 1404))) continue
                    if (url.contains(_u6dfu6dfu6e0u6e1u6df.`_۟ۥ۟ۡۢ`(encodedData, 32, 10, 1601))) continue
                }
                add(datum)
            }
        }
    }

    fun getHeader(): Header? {
        return header
    }

    companion object {
        /**
         * Both markers come from this one array at different offsets and lengths.
         */
        private val encodedData =
            shortArrayOf(718, 715, 734, 715, 652, 649, 668, 649, 1323, 1337, 1327, 1342, 1327, 1326, 1326, 1310, 1294, 1299, 1291, 1295, 1305, 1294, 1101, 1126, 1114, 1108, 1112, 1099, 1097, 1116, 1097, 1111, 1568, 1585, 1585, 1566, 1570, 1572, 1583, 1589, 1572, 1587, 1404, 1349, 1358, 1401, 1359, 1353, 1374, 1347, 1349, 1348, 1305, 1282, 1353, 1349, 1350, 1369, 1303, 508, 496, 440, 437, 433, 436, 437, 418, 493, 825, 821, 881, 884, 865, 884, 808, 735)
    }
}
