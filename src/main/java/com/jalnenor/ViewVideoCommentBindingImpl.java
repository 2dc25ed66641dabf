/*
 * Binds a video comment view. The delete, like, view-all, avatar, content, sub-layout,
 * replies-list and text views are resolved at construction, and setComment stores the comment.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentItem;

/** The concrete half of {@link ViewVideoCommentBinding}: binds R.layout.view_video_comment. */
public class ViewVideoCommentBindingImpl extends ViewVideoCommentBinding {

    public ViewVideoCommentBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.btn_view_all),
                requireView(root, R.id.lyt_avatar),
                requireView(root, R.id.lyt_content),
                requireView(root, R.id.lyt_sub),
                requireView(root, R.id.rv_replies),
                requireView(root, R.id.txt_content));
    }

    /**
     * Stores the reference only. This class has no binding pass, so the views are not written from
     * here.
     */
    @Override
    public void setComment(VideoCommentItem comment) {
        this.comment = comment;
    }
}
