/*
 * Handles the results of loading a comment's detail and its replies for
 * VideoCommentDetailActivity, choosing a branch by kind. A detail result binds the comment, the
 * title, the video link and the first replies; an error updates the loading state and passes a
 * DetailAction to activity.handleFailure; a page result hands further replies to the activity's
 * PagingHelper. When refresh is set, the shared LoadStats.failureCount is reset on a detail result
 * and incremented on an error, and the loading state view is switched to content or error.
 */
package com.ixleza;

import com.c.data.XuSimplePage;
import com.c.data.XuSimpleResult;
import com.holder.CommentItemHolder;
import com.loading.LoadState;
import com.paging.PagingHelper;
import com.res.Strings;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentDetail;
import com.solrenix.film.video.data.VideoCommentItem;
import com.solrenix.film.video.ui.review.CommentDetailView;
import com.solrenix.film.video.ui.review.VideoCommentDetailActivity;

import java.util.Arrays;

public final class CommentDetailCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke: 0 expects a XuSimpleResult, 1 a Throwable, and any other value
     * a XuSimplePage; an argument of the wrong type throws ClassCastException.
     */
    public final int kind;
    /**
     * Gates the loading-state and failure-count updates and is passed as the last argument of
     * PagingHelper.setItems.
     */
    public final boolean refresh;
    public final VideoCommentDetailActivity activity;

    /**
     * Fixes kind at 2, so invoke always takes the reply-page branch.
     */
    public CommentDetailCallback(VideoCommentDetailActivity activity, boolean refresh) {
        this.kind = 2;
        this.activity = activity;
        this.refresh = refresh;
    }

    public CommentDetailCallback(boolean refresh, VideoCommentDetailActivity activity, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.activity = activity;
    }

    // kind 0: comment detail result, 1: load error, otherwise: a further page of replies
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean refresh = this.refresh;
        VideoCommentDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                if (refresh) {
                    com.stats.LoadStats.failureCount = 0;
                    if (xuSimpleResult.isSuccess()) {
                        ((LoadState) activity.loadState.getValue()).showContent();
                    } else {
                        ((LoadState) activity.loadState.getValue()).showError();
                        // A failed detail result reaches handleFailure only when refresh is set;
                        // without refresh nothing happens beyond skipping the success block.
                        activity.handleFailure(new DetailAction(activity, 4));
                    }
                }
                if (xuSimpleResult.isSuccess()) {
                    activity.pagingHelper.setLoaded(true);
                    CommentDetailView detailView = activity.getBinding().commentDetailView;
                    VideoCommentItem comment = ((VideoCommentDetail) xuSimpleResult.getData()).getComment();
                    CommentItemHolder holder = detailView.itemHolder;
                    holder.bind(comment);
                    holder.likeView.setSelected(comment.getHasLike());
                    // The title changes only for a positive reply count; with 3 replies the
                    // common_comment_reply_count string is formatted with 3, and with 0 the
                    // previous title stays.
                    if (((VideoCommentDetail) xuSimpleResult.getData()).getComment().getReplyCount() > 0) {
                        activity.getBinding().titleBar.setTitle(String.format(Strings.get(activity, R.string.common_comment_reply_count), Arrays.copyOf(new Object[]{Integer.valueOf(((VideoCommentDetail) xuSimpleResult.getData()).getComment().getReplyCount())}, 1)));
                    }
                    // An empty video id leaves the video link without this click handler.
                    if (((VideoCommentDetail) xuSimpleResult.getData()).getVideo().getId().length() > 0) {
                        String s = "video/detail?videoId=" + ((VideoCommentDetail) xuSimpleResult.getData()).getVideo().getId();
                        com.click.ClickThrottle.setOnClick(activity.getBinding().videoLink, 1000L, new com.links.OpenLinkAction(activity, s, 18));
                    }
                    String next = ((VideoCommentDetail) xuSimpleResult.getData()).getNext();
                    PagingHelper pager = activity.pagingHelper;
                    pager.setNext(next);
                    // The second argument tells the pager whether more replies exist: an empty
                    // next cursor gives false.
                    pager.setItems(((VideoCommentDetail) xuSimpleResult.getData()).getReplies(), ((VideoCommentDetail) xuSimpleResult.getData()).getNext().length() > 0, refresh);
                    activity.onRepliesLoaded(((VideoCommentDetail) xuSimpleResult.getData()).getReplies());
                }
                return unit;

            case 1:
                Throwable th = (Throwable) obj;
                if (refresh) {
                    com.stats.LoadStats.failureCount++;
                    ((LoadState) activity.loadState.getValue()).showError();
                }
                // Called on every error, whether or not refresh is set.
                activity.handleFailure(new DetailAction(activity, 1));
                return unit;

            default:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                if (xuSimplePage.isSuccess()) {
                    activity.pagingHelper.setLoaded(true);
                    String next2 = xuSimplePage.getData().getNext();
                    PagingHelper pager2 = activity.pagingHelper;
                    pager2.setNext(next2);
                    // Same paging update as the detail branch, but a failed page result changes
                    // nothing.
                    pager2.setItems(xuSimplePage.getData().getItems(), xuSimplePage.getData().getNext().length() > 0, refresh);
                    activity.onRepliesLoaded(xuSimplePage.getData().getItems());
                }
                return unit;
        }
    }
}
