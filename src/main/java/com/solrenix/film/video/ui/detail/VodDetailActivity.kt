/*
 * Shows one vod and plays its episodes. loadData fetches the detail, show hands it to the view
 * model and rebuilds the episode and comment rows, and play switches the player to another URL.
 * The view model keeps the loaded detail and the chosen source and episode. Because of that, a
 * reload after a post keeps the playing episode, and only the first load shows the ad and starts
 * playback. The comment box sends a reply while replyTo holds a comment and a plain comment
 * otherwise; onSent clears that choice and reloads. The lifecycle callbacks pause, resume and
 * release the player.
 */
package com.solrenix.film.video.ui.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.api.VodApi
import com.c.data.XuSimpleNullResult
import com.c.ui.arch.XuArchActivity
import com.helper.RequestHelper
import com.net.ServiceLocator
import com.solrenix.film.video.R
import com.solrenix.film.video.data.VideoDetail
import com.solrenix.film.video.widget.component.XuAdStartView
import com.solrenix.film.video.widget.controller.VodStandardController
import com.solrovan.DetailBinding
import com.solrovan.PlayerBinding
import com.util.showToast
import com.zenvinex.Navigator
import xyz.doikki.videoplayer.player.VideoView

/**
 * A vod's detail (routes vod/detail and vod/player): the episode plays in the DK VideoView with the long-press
 * speed controller and the server's pre-roll ad over it; danmaku, comments and replies are posted from here, and
 * share, cast and the full comment list open from it.
 */
class VodDetailActivity : XuArchActivity(R.layout.activity_vod_detail) {
    /**
     * Resolved through ViewModelLazy from the store and factory suppliers on first access, so the
     * route's extras are read only when initView or loadData first touch it.
     */
    val viewModel: VodDetailViewModel by ViewModelLazy(
        VodDetailViewModel::class, DetailViewModelStoreSupplier(this), DetailViewModelFactorySupplier(this)
    )
    val binding by lazy { DetailViewBindingSupplier(this).invoke() as DetailBinding }
    val player by lazy { PlayerViewBindingSupplier(this).invoke() as PlayerBinding }

    /**
     * Null until initView runs, so the lifecycle and back-press handlers skip the player until
     * then; afterwards it is the same view as player.videoView.
     */
    var videoView: VideoView? = null
    var isPosting = false
    var isReplying = false
    /**
     * The comment the next send answers, set by a tap on a comment row and cleared by onSent;
     * while null, the send button posts a new comment.
     */
    private var replyTo: VideoDetail.Comment? = null
    /**
     * Created in initView, and show writes to it on the first load, so show must not run before
     * initView or the lateinit access throws.
     */
    private lateinit var adView: XuAdStartView

    override fun initView() {
        val controller = VodStandardController(this)
        // The default components get the route's title because the detail has not loaded yet at
        // this point.
        controller.addDefaultControlComponent(viewModel.fallbackTitle, false)
        adView = XuAdStartView(this)
        // Added as a control component so it lies over the video; show makes it visible only when
        // the detail's adSeconds is positive.
        controller.addControlComponent(adView)
        player.videoView.setVideoController(controller)
        videoView = player.videoView
        binding.txtTitle.text = viewModel.fallbackTitle

        val postDanmaku = DanmakuPostFunction(this)
        val cancelDanmaku = DanmakuCancelFunction(this)
        binding.btnDanmaku.setOnClickListener {
            // The video pauses while the danmaku input is open.
            videoView?.pause()
            binding.lytDanmakuInput.isVisible = true
        }
        binding.btnDanmakuSend.setOnClickListener { postDanmaku(binding.editDanmaku.text.toString()) }
        binding.btnDanmakuCancel.setOnClickListener {
            binding.lytDanmakuInput.isVisible = false
            cancelDanmaku(true)
        }
        val postComment = DetailPostCommentFunction(this)
        val reply = DetailReplyFunction(this)
        binding.btnCommentSend.setOnClickListener {
            val text = binding.editComment.text.toString()
            // With a picked comment the text goes out as a reply to its id; otherwise it is posted
            // as a new comment with 0 as the second argument.
            replyTo?.let { reply(text, it.id) } ?: postComment(text, 0)
        }
        // open adds the vodId, the title and the current episode's url to each of these routes.
        binding.btnShare.setOnClickListener { open("vod/share") }
        binding.btnCast.setOnClickListener { open("vod/cast") }
        binding.txtCommentsAll.setOnClickListener { open("vod/comments") }
    }

    override fun loadData(isReconnect: Boolean) {
        // Only a result with data changes the screen; a result without data leaves it as it was.
        RequestHelper.request(ServiceLocator.get(VodApi::class.java).detail(viewModel.vodId), this) { result ->
            result.data?.let { show(it) }
        }
    }

    private fun show(detail: VideoDetail) {
        // Read before load because load sets detail: this is true only for the first detail this
        // view model takes, and that decides below whether the ad and playback start.
        val first = viewModel.detail == null
        viewModel.load(detail)
        binding.txtTitle.text = detail.title
        binding.txtIntro.text = detail.intro
        // The rows are rebuilt from scratch on every load, so a reload after a post does not
        // duplicate them.
        binding.lytEpisodes.removeAllViews()
        // Each row captures its index, so a tap plays that position in the current source's
        // episode list.
        viewModel.episodes.forEachIndexed { index, episode ->
            binding.lytEpisodes.addView(row(episode.name) { play(index) })
        }
        binding.lytComments.removeAllViews()
        detail.comments.forEach { comment ->
            binding.lytComments.addView(row("${comment.content} (${comment.replyCount})") {
                // A tap picks the comment to answer, and the hint shows its content until onSent
                // resets it.
                replyTo = comment
                binding.editComment.hint = getString(R.string.detail_reply_hint, comment.content)
            })
        }
        // Only the first load shows the ad and starts playback; later loads, such as the one after
        // a post, leave the playing episode alone.
        if (first) {
            if (detail.adSeconds > 0) {
                adView.setTipText(detail.adTip)
                // For example, an adSeconds of 5 shows "5s".
                adView.timeView.text = "${detail.adSeconds}s"
                adView.visibility = View.VISIBLE
            }
            // episodeIndex is the one load picked from the route's episodeId, or 0 when nothing
            // matched.
            play(viewModel.episodeIndex)
        }
    }

    /**
     * A plain clickable text row used for both episodes and comments; setPadding takes pixels.
     */
    private fun row(text: String, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        setPadding(16, 16, 16, 16)
        setOnClickListener { onClick() }
    }

    /** Plays the episode at index of the current source. */
    fun play(index: Int) {
        // An index outside the current source's episodes returns at once and leaves the index and
        // the player unchanged.
        val episode = viewModel.episodes.getOrNull(index) ?: return
        viewModel.episodeIndex = index
        // The previous stream is released before the new URL is set and started.
        player.videoView.release()
        player.videoView.setUrl(episode.url)
        player.videoView.start()
    }

    /** Shows the user's own danmaku over the video, closes the input and resumes the video as cancel does. */
    fun showDanmaku(text: String) {
        player.txtDanmaku.text = text
        player.txtDanmaku.isVisible = true
        binding.editDanmaku.text.clear()
        binding.lytDanmakuInput.isVisible = false
        DanmakuCancelFunction(this)(true)
        showToast(this, getString(R.string.detail_danmaku_success))
    }

    /** A comment or reply answer: on success the input is cleared and the comments reload, else the server's message shows. */
    fun onSent(result: XuSimpleNullResult<*>, successText: Int) {
        // A failed result shows the server's msg and keeps the text, the hint and replyTo, so the
        // user can send again.
        if (!result.isSuccess) return showToast(this, result.msg)
        showToast(this, getString(successText))
        binding.editComment.text.clear()
        binding.editComment.setHint(R.string.detail_comment_hint)
        replyTo = null
        // The reload refreshes the comment rows; the detail is already set, so show does not
        // restart playback.
        loadData(false)
    }

    private fun open(route: String) {
        val episode = viewModel.episodes.getOrNull(viewModel.episodeIndex)
        // The parameters are appended to the route's path. The title is the loaded detail's title,
        // or the route title before loading, and the url is empty when no episode exists at
        // episodeIndex.
        val uri = Uri.parse(route).buildUpon().appendQueryParameter("vodId", viewModel.vodId)
            .appendQueryParameter("title", viewModel.detail?.title ?: viewModel.fallbackTitle)
            .appendQueryParameter("url", episode?.url.orEmpty()).build()
        Navigator.navigate(this, uri, Bundle())
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onBackPressed() {
        // The player gets the first chance at back, and the activity handles it only when the
        // player declines or is null.
        if (videoView?.onBackPressed() != true) super.onBackPressed()
    }
}
