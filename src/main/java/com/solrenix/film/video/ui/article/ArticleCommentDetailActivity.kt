/*
 * Shows one article comment as a header with its replies listed below, above
 * CommentInputActivity's input bar. loadData requests the comment by the view model's commentId
 * and hands the response to ArticleCommentDetailCallback. showComment stores a loaded comment,
 * binds it into the header and lists its replies.
 */
package com.solrenix.film.video.ui.article

import androidx.lifecycle.ViewModelLazy
import com.api.ArticleService
import com.article.ArticleDetailViewModel
import com.callback.ArticleCommentDetailCallback
import com.helper.RequestHelper
import com.factory.LazyInitializer
import com.network.Repository
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ArticleCommentItem
import com.solrovan.ActivityArticleCommentDetailBinding
import com.state.CanDeleteState
import com.state.HasLikeState

/** One comment with all its replies (route article/comment/detail?commentId=), and a reply to send. */
class ArticleCommentDetailActivity : CommentInputActivity(R.layout.activity_article_comment_detail) {

    private val bindingLazy = lazy(ViewBindingProvider(this))

    private val binding: ActivityArticleCommentDetailBinding
        get() = bindingLazy.value as ActivityArticleCommentDetailBinding

    override val detailVm by ViewModelLazy(ArticleDetailViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))

    override val hasLike by ViewModelLazy(HasLikeState::class, ViewModelStoreProvider2(this), ViewModelFactoryProvider2(this))

    override val canDelete by ViewModelLazy(CanDeleteState::class, ViewModelStoreProvider3(this), ViewModelFactoryProvider3(this))

    override val adapter by lazy(LazyInitializer(4))

    private var shown: ArticleCommentItem? = null

    /** The comment shown; before it has loaded, just its id. */
    fun comment(): ArticleCommentItem = shown ?: ArticleCommentItem(id = detailVm.commentId)

    override fun initView() {
        // super.initView wires the send button and the reply observer before the list gets its
        // adapter.
        super.initView()
        binding.list.adapter = adapter
    }

    override fun loadData(isReconnect: Boolean) {
        RequestHelper.request(Repository.create(ArticleService::class.java).commentDetail(detailVm.commentId), this, ArticleCommentDetailCallback(this, 0))
            .onFailure = ArticleCommentDetailCallback(this, 1)
    }

    fun showComment(comment: ArticleCommentItem) {
        shown = comment
        binding.header.binding.setItem(comment)
        // Applies the header binding at once rather than on the next frame, so the header matches
        // shown before the replies are listed.
        binding.header.binding.executePendingBindings()
        // Replies go through showComments so their like and delete states are updated by id before
        // the rows bind.
        showComments(comment.replies)
    }

    /**
     * Every send here is a reply. It goes to the row whose avatar raised replyEvent, or with an
     * empty id when no row was chosen.
     */
    override fun send(text: String) = ReplyFunction(this)(text, replyTo?.id.orEmpty())
}
