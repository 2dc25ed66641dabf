/*
 * Binds a thread comment reply row. The delete, like and avatar views are resolved at
 * construction, the setter stores the reply, and the binding pass writes its content.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ThreadCommentReply;

/** The concrete half of {@link ThreadCommentReplyBinding}: binds R.layout.view_thread_comment_reply. */
public class ThreadCommentReplyBindingImpl extends ThreadCommentReplyBinding {

    public ThreadCommentReplyBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
    }

    /**
     * Only keeps the reference; the views change on the next binding pass, not here.
     */
    @Override
    public void setThreadCommentReply(ThreadCommentReply reply) {
        this.reply = reply;
    }

    @Override
    protected void executeBindings() {
        // With no reply set, btnLike keeps its earlier text.
        if (reply != null) btnLike.setText(reply.getContent());
    }
}
