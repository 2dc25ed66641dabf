/*
 * Binds a thread comment reply sub-view. The delete, like and avatar views are resolved with
 * requireView at construction, and setItem stores the reply.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ThreadCommentReply;

/** The concrete half of {@link ViewThreadCommentReplySubBinding}: binds R.layout.view_thread_comment_reply_sub. */
public class ViewThreadCommentReplySubBindingImpl extends ViewThreadCommentReplySubBinding {

    public ViewThreadCommentReplySubBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
    }

    /**
     * Only assigns the field. This class writes nothing to the views, so any display of the reply
     * happens outside it.
     */
    @Override
    public void setItem(ThreadCommentReply item) {
        this.item = item;
    }
}
