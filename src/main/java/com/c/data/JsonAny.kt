/*
 * Reads any JSON value into plain Kotlin values and writes values back as JSON strings.
 */
package com.c.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The untyped values of InitData's maps: JSON objects become maps, arrays lists, primitives Boolean, Long, Double or String. */
object JsonAny : KSerializer<Any> {
    override val descriptor = JsonElement.serializer().descriptor

    /**
     * Works only with a JSON format, since the decoder is cast to JsonDecoder.
     */
    override fun deserialize(decoder: Decoder): Any = unwrap((decoder as JsonDecoder).decodeJsonElement())

    /**
     * Writes the value's toString as a JSON string, so Long 5 round-trips to the String "5".
     */
    override fun serialize(encoder: Encoder, value: Any) = (encoder as JsonEncoder).encodeJsonElement(JsonPrimitive(value.toString()))

    /**
     * Tries Boolean, then Long, then Double: 3 gives Long 3, 3.5 gives Double 3.5, and JSON null
     * ends up as the String "null".
     */
    private fun unwrap(e: JsonElement): Any = when (e) {
        is JsonObject -> e.mapValues { unwrap(it.value) }
        is JsonArray -> e.map(::unwrap)
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
    }
}
