package com.image

import com.settings.AppSettings

/**
 * Builds image URLs: a blank path has none, an absolute one stays, any other is joined to the image host of
 * its group (the init data gives the hosts), or to the server without one.
 */
object ImageUrlResolver {
    @JvmStatic
    val hosts: MutableMap<String, String> = HashMap()

    @JvmStatic
    fun resolve(path: String?, group: String?): String? {
        if (path.isNullOrBlank()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // A group missing from hosts, including a null group, falls back to AppSettings.server.
        val host = hosts[group.orEmpty()] ?: AppSettings.server
        // Exactly one slash joins host and path: host "h/" and path "/p.jpg" give "h/p.jpg".
        return host.trimEnd('/') + "/" + path.trimStart('/')
    }

    @JvmStatic
    fun buildUrl(path: String?, group: String?): String? = resolve(path, group)
}
