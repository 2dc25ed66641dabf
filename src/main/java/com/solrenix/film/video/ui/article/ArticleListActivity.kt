/*
 * The article list. loadData requests all articles and puts them into the adapter. A failure shows
 * its message, or the exception's text when it has none.
 */
package com.solrenix.film.video.ui.article

import com.api.ArticleService
import com.c.ui.arch.XuArchActivity
import com.helper.RequestHelper
import com.factory.LazyInitializer
import com.network.Repository
import com.solrenix.film.video.R
import com.solrovan.ActivityArticleListBinding
import com.syrerix.AdapterUtils
import com.util.showToast

/** The article list (route article/list); a row opens its article. */
class ArticleListActivity : XuArchActivity(R.layout.activity_article_list) {

    private val bindingLazy = lazy(ArticleListViewBindingProvider(this))

    private val binding: ActivityArticleListBinding
        get() = bindingLazy.value as ActivityArticleListBinding

    private val adapter by lazy(LazyInitializer(0))

    override fun initView() {
        binding.list.adapter = adapter
    }

    override fun loadData(isReconnect: Boolean) {
        // A response without data passes an empty list to the adapter instead of leaving it
        // untouched.
        RequestHelper.request(Repository.create(ArticleService::class.java).list(), this) { AdapterUtils.setItems(adapter, it.data.orEmpty()) }
            .errorCallback = { showToast(this, it.message ?: it.toString()) }
    }
}
