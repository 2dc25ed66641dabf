/*
 * Binds a video comment reply sub-view. It resolves the delete, like and avatar views with
 * requireView and keeps the reply handed to setReply.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentReply;

/** The concrete half of {@link ViewVideoCommentReplySubBinding}: binds R.layout.view_video_comment_reply_sub. */
public class ViewVideoCommentReplySubBindingImpl extends ViewVideoCommentReplySubBinding {

    public ViewVideoCommentReplySubBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
    }

    /**
     * Assigns the field and nothing more; no view text is set in this class.
     */
    @Override
    public void setReply(VideoCommentReply reply) {
        this.reply = reply;
    }
}
