/*
 * Binds a video comment reply view. Delete, like and avatar views are resolved with requireView at
 * construction, and the setter stores the reply for the parent class to use.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentReply;

/** The concrete half of {@link VideoCommentReplyBinding}: binds R.layout.view_video_comment_reply. */
public class VideoCommentReplyBindingImpl extends VideoCommentReplyBinding {

    public VideoCommentReplyBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
    }

    /**
     * Only assigns the field; no view is touched in this class.
     */
    @Override
    public void setVideoCommentReply(VideoCommentReply reply) {
        this.reply = reply;
    }
}
