/*
 * An article list row that is its own text view. It fills the width, wraps its height and pads all
 * four sides. On bind it shows the title and links to the article.
 */
package com.solrenix.film.video.ui.article

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.binder.ItemBinder
import com.helper.RequestHelper
import com.solrenix.film.video.data.ArticleItem
import com.widget.ItemLayoutParams
import com.zenvinex.Navigator

/** A row of the article list: the article's title; a tap opens the article. */
class ArticleItemView(context: Context) : AppCompatTextView(context), ItemBinder<ArticleItem> {

    init {
        layoutParams = ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        RequestHelper.dp(resources, 16).toInt().let { setPadding(it, it, it, it) }
    }

    override fun bind(item: ArticleItem) {
        text = item.title
        // Set on each bind, replacing the previous listener, so a recycled row opens the article
        // it now shows.
        setOnClickListener { Navigator.navigate(context, Uri.parse("article/detail?articleId=${item.id}"), Bundle()) }
    }
}
