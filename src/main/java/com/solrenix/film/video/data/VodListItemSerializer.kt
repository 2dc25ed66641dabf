/*
 * Decodes polymorphic vod list rows from JSON. selectDeserializer reads each object's "type"
 * string and hands the whole object to the serializer mapped to that string. Only the names in the
 * map decode, so a new row class also needs an entry here.
 */
package com.solrenix.film.video.data

import com.c.data.VodListItem
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads a vod list item as the class its "type" names. */
object VodListItemSerializer : JsonContentPolymorphicSerializer<VodListItem>(VodListItem::class) {
    /**
     * Keys are the exact, case-sensitive type strings. Each value decodes the same JSON object,
     * "type" included, into its class.
     */
    private val types = mapOf(
        "vod" to VodCommon.serializer(), "vod2" to Vod2.serializer(), "vod4" to Vod4.serializer(),
        "vod5" to Vod5.serializer(), "vod6" to Vod6.serializer(), "vod7" to Vod7.serializer(), "vod8" to Vod8.serializer(),
        "category1" to VodCategory1.serializer(), "cinema" to CinemaCommon.serializer(), "hot" to VodHot1.serializer(),
        "label" to VodLabel1.serializer(), "navlink" to VodNavLink.serializer(), "section2" to VodSection2.serializer(),
        "section3" to VodSection3.serializer(), "topic" to VodTopic.serializer(),
        "ad_banner1" to VodAdBanner1.serializer(), "ad_cinema" to VodAdCinema.serializer(), "ad_home" to VodAdHome.serializer(),
        "ad_home2" to VodAdHome2.serializer(), "ad_home_channel" to VodAdHomeChannel.serializer(),
        "ad_home_channel2" to VodAdHomeChannel2.serializer(), "ad_native1" to VodAdNative1.serializer(),
        "ad_netflix" to VodAdNetflix.serializer(), "ad_netflix_new" to VodAdNetflixNew.serializer(),
        "ad_release" to VodAdRelease.serializer(), "ad_timeline" to VodAdTimeline.serializer(), "ad_topic" to VodAdTopic.serializer(),
        "library_native" to VodLibraryNative.serializer(), "library_placeholder" to VodLibraryPlaceholder.serializer(),
    )

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<VodListItem> {
        // A missing "type" yields null. An element that is not an object, or a "type" that is not
        // a primitive, throws from jsonObject or jsonPrimitive before the lookup runs.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        // Example: {"type":"hot"} picks VodHot1. {"type":"x"}, or no type at all, throws
        // SerializationException with that value in the message.
        return types[type] ?: throw SerializationException("unknown vod list item type $type")
    }
}
