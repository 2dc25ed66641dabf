package com.solrenix.film.video.data

import kotlinx.serialization.Serializable

/** An article of the article list and page. */
@Serializable
data class ArticleItem(val id: String = "", val title: String = "", val content: String = "")
