/*
 * Shows one floor followed by its replies in a single list, and sends replies through the base
 * input bar. loadData requests the floor by the view model's floorId and fills the list with the
 * floor first and its replies after it. Each item type is bound by its own view. send answers the
 * replyTo id that the base keeps, and load failures go to the base's onFailure.
 */
package com.solrenix.film.video.ui.thread

import androidx.lifecycle.ViewModelLazy
import com.adapter.ItemTypeAdapter
import com.api.FocusSearch
import com.helper.RequestHelper
import com.network.ServiceFactory
import com.solrenix.film.video.R
import com.solrenix.film.video.data.ThreadCommentItem
import com.solrenix.film.video.data.ThreadCommentReply
import com.solrovan.ActivityThreadCommentDetailBinding
import com.syrerix.AdapterUtils

/** A floor with all its replies (route thread/comment/detail?floorId=), and a reply to send. */
class ThreadCommentDetailActivity : ThreadInputActivity(R.layout.activity_thread_comment_detail) {

    val binding by lazy { DetailViewBindingProvider(this).invoke() as ActivityThreadCommentDetailBinding }

    val viewModel: ThreadCommentDetailViewModel by ViewModelLazy(
        ThreadCommentDetailViewModel::class, DetailViewModelStoreProvider(this), DetailViewModelFactoryProvider(this)
    )

    /**
     * One adapter holds two item types, the floor row and the reply rows.
     */
    val adapter = ItemTypeAdapter()
        .register(ThreadCommentItem::class.java, { ThreadCommentView(it) }, DetailItemViewBinder())
        .register(ThreadCommentReply::class.java, { ThreadReplyView(it) }, DetailItemViewBinder())

    override fun initView() {
        super.initView()
        binding.list.adapter = adapter
    }

    override fun loadData(isReconnect: Boolean) {
        // A result without data leaves the list as it was; otherwise the floor comes first and its
        // replies follow.
        RequestHelper.request(ServiceFactory.create(FocusSearch::class.java).commentDetail(viewModel.floorId), this) { result ->
            result.data?.let { AdapterUtils.setItems(adapter, listOf(it) + it.replies) }
        }.onError = ::onFailure
    }

    /**
     * With no reply target an empty id is passed.
     */
    override fun send(text: String) = DetailReplyInvoker(this)(text, replyTo.orEmpty())
}
