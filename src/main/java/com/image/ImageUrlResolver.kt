package com.image

/** Builds an image's full url from its group and path; the start flow sets [base] to the image host. */
object ImageUrlResolver {
    var base: String = ""

    @JvmStatic
    fun buildUrl(path: String?, group: String?): String? {
        if (path.isNullOrEmpty()) return null
        if (path.startsWith("http")) return path
        return listOf(base, group.orEmpty(), path).filter { it.isNotEmpty() }.joinToString("/") { it.trim('/') }
    }

    @JvmStatic
    fun resolve(path: String?, group: String?): String? = buildUrl(path, group)
}
