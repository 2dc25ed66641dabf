/*
 * Binds one sub-reply row under a video comment. The constructor looks up the delete, like and
 * avatar views by id for the base class and keeps the content text view itself. setReply stores
 * the reply, and executeBindings later copies the reply's nickname and text, like count and like
 * state onto those views.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommentReply;

/** The concrete half of {@link ViewVodCommentReplySubBinding}: binds R.layout.view_vod_comment_reply_sub. */
public class ViewVodCommentReplySubBindingImpl extends ViewVodCommentReplySubBinding {

    /**
     * The only view this subclass holds itself; the other three go to the base class through
     * super.
     */
    private final TextView contentText;

    public ViewVodCommentReplySubBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.img_avatar));
        contentText = requireView(root, R.id.txt_content);
    }

    @Override
    public void setReply(VodCommentReply reply) {
        // Only stores the reply; nothing on screen changes until executeBindings next runs.
        mReply = reply;
    }

    /** The author and text, and the like count (empty at 0) selected when liked. */
    @Override
    protected void executeBindings() {
        // Reads the field once, so the null check and every line below use the same reply.
        VodCommentReply reply = mReply;
        // With no reply set, the views keep whatever they last showed.
        if (reply == null) {
            return;
        }
        // A reply by "Ann" saying "hi" shows as "Ann: hi".
        contentText.setText(reply.getNickname() + ": " + reply.getContent());
        // A count of 3 shows "3"; 0 or below shows nothing rather than "0".
        btnLike.setText(reply.getLikeCount() > 0 ? String.valueOf(reply.getLikeCount()) : "");
        btnLike.setSelected(reply.getHasLike());
    }
}
