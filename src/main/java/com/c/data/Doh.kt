/*
 * Names a resolver by URL and turns its stored IP strings into addresses for lookup.
 */
package com.c.data

import java.net.InetAddress

data class Doh(
    val id: String,
    val name: String,
    val url: String,
    var ips: List<String> = emptyList(),
    var isSelected: Boolean = false,
) {
    fun getDohHosts(): List<InetAddress>? {
        return try {
            val list = ips.map { ip ->
                InetAddress.getByName(ip)
            }
            // Returns null, not an empty list, when ips is empty or any entry fails
            // InetAddress.getByName.
            return list.ifEmpty { null }
        } catch (_: Exception) {
            null
        }
    }
}
