/*
 * The article page. loadData fires two independent requests for the article's id, one for its
 * detail and one for its comments. Each has its own ArticleDetailLambda success handler, and both
 * share one error handler. showArticle fills in the title and content. initView wires the comments
 * list, a back-to-top button and a link to the full comments screen. send posts a comment or a
 * reply through the shared input bar.
 */
package com.solrenix.film.video.ui.article

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.api.ArticleService
import com.article.ArticleDetailLambda
import com.article.ArticleDetailViewModel
import com.helper.RequestHelper
import com.factory.LazyInitializer
import com.listeners.ScrollTopButtonListener
import com.network.Repository
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ArticleItem
import com.solrovan.ActivityArticleDetailBinding
import com.state.CanDeleteState
import com.state.HasLikeState
import com.zenvinex.Navigator

/** The article page (route article/detail?articleId=): the article, its comments, and a comment or reply to send. */
class ArticleDetailActivity : CommentInputActivity(R.layout.activity_article_detail) {

    private val bindingLazy = lazy(ViewBindingProvider(this))

    private val binding: ActivityArticleDetailBinding
        get() = bindingLazy.value as ActivityArticleDetailBinding

    override val detailVm by ViewModelLazy(ArticleDetailViewModel::class, ViewModelStoreSupplier(this), ViewModelFactorySupplier(this))

    override val hasLike by ViewModelLazy(HasLikeState::class, ViewModelStoreSupplierTwo(this), ViewModelFactorySupplierTwo(this))

    override val canDelete by ViewModelLazy(CanDeleteState::class, ViewModelStoreSupplierThree(this), ViewModelFactorySupplierThree(this))

    override val adapter by lazy(LazyInitializer(1))

    var isPosting = false

    var isReplying = false

    /**
     * Read from the intent on every access. A missing extra gives an empty id for both requests
     * and for the comments route.
     */
    val articleId: String
        get() = intent.getStringExtra("articleId").orEmpty()

    /** What a new comment is posted under: the article. */
    fun parentId(): String = articleId

    override fun initView() {
        super.initView()
        binding.comments.adapter = adapter
        // The back-to-top button shows once the page has scrolled past one screen.
        binding.scroll.setOnScrollChangeListener(ScrollTopButtonListener(resources.displayMetrics.heightPixels, binding, 1))
        // Scrolls the page straight back to its start.
        binding.btnTop.setOnClickListener { binding.scroll.scrollTo(0, 0) }
        // Opens the comments screen for this article, with the id in the route's query. The empty
        // Bundle adds no extras.
        binding.btnComments.setOnClickListener { Navigator.navigate(this, Uri.parse("article/comments?articleId=$articleId"), Bundle()) }
    }

    override fun loadData(isReconnect: Boolean) {
        val service = Repository.create(ArticleService::class.java)
        // The two responses may arrive in either order, so showing the article must not depend on
        // the comments having loaded, nor the reverse.
        RequestHelper.request(service.detail(articleId), this, ArticleDetailLambda(this, 0)).errorCallback = ArticleDetailLambda(this, 1)
        RequestHelper.request(service.comments(articleId), this, ArticleDetailLambda(this, 2)).errorCallback = ArticleDetailLambda(this, 1)
    }

    fun showArticle(article: ArticleItem) {
        binding.title.text = article.title
        binding.content.text = article.content
    }

    override fun send(text: String) {
        val target = replyTo
        // With no chosen row the text is posted as a top-level comment. Otherwise it is sent as a
        // reply to that row's id.
        if (target == null) PostCommentAction(this)(text, 0) else ReplyAction(this)(text, target.id)
    }
}
