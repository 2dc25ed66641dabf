package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommentReply;

/** The concrete half of {@link ViewVodCommentReplySubBinding}: binds R.layout.view_vod_comment_reply_sub. */
public class ViewVodCommentReplySubBindingImpl extends ViewVodCommentReplySubBinding {

    public ViewVodCommentReplySubBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
    }

    @Override
    public void setComment(VodCommentReply comment) {
        comment = comment;
    }
}
