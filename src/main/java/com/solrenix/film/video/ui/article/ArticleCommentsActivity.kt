/*
 * Lists an article's comments above the shared input bar. The article id comes from the intent's
 * "articleId" extra through a ReadOnlyProperty delegate. loadData requests the comments for that
 * id and hands the response to ArticleCommentsCallback. send posts a new comment unless a row has
 * asked for a reply.
 */
package com.solrenix.film.video.ui.article

import android.app.Activity
import androidx.lifecycle.ViewModelLazy
import com.api.ArticleService
import com.article.ArticleDetailViewModel
import com.callback.ArticleCommentsCallback
import com.helper.RequestHelper
import com.factory.LazyInitializer
import com.network.Repository
import com.solrenix.film.video.R
import com.solrovan.ActivityArticleCommentsBinding
import com.state.CanDeleteState
import com.state.HasLikeState
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An article's comments (route article/comments?articleId=), and a comment or reply to send. */
class ArticleCommentsActivity : CommentInputActivity(R.layout.activity_article_comments) {

    companion object {
        /**
         * Holds the reference to articleId, the one delegated property of this class.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ArticleCommentsActivity::articleId)
    }

    private val bindingLazy = lazy(CommentsViewBindingProvider(this))

    private val binding: ActivityArticleCommentsBinding
        get() = bindingLazy.value as ActivityArticleCommentsBinding

    override val detailVm by ViewModelLazy(ArticleDetailViewModel::class, CommentsViewModelStoreProvider(this), CommentsViewModelFactoryProvider(this))

    override val hasLike by ViewModelLazy(HasLikeState::class, CommentsViewModelStoreProvider2(this), CommentsViewModelFactoryProvider2(this))

    override val canDelete by ViewModelLazy(CanDeleteState::class, CommentsViewModelStoreProvider3(this), CommentsViewModelFactoryProvider3(this))

    override val adapter by lazy(LazyInitializer(2))

    /** The articleId extra. */
    val articleIdDelegate = ReadOnlyProperty<Activity, String> { activity, _ -> activity.intent.getStringExtra("articleId").orEmpty() }

    /**
     * Read again on each access. An intent without the extra gives an empty id, which is still
     * passed to comments().
     */
    val articleId: String by articleIdDelegate

    override fun initView() {
        // Must run first: the base class wires btn_send and observes replyEvent.
        super.initView()
        binding.list.adapter = adapter
    }

    override fun loadData(isReconnect: Boolean) {
        RequestHelper.request(Repository.create(ArticleService::class.java).comments(articleId), this, ArticleCommentsCallback(this, 4))
            .onFailure = ArticleCommentsCallback(this, 1)
    }

    override fun send(text: String) {
        // replyTo is a mutable property, so it is copied into a local for the null check to
        // smart-cast and for target.id to read the same value.
        val target = replyTo
        if (target == null) PostCommentFunction(this)(text, 0) else CommentsReplyFunction(this)(text, target.id)
    }
}
