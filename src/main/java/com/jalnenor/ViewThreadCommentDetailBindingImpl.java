/*
 * Binds a thread comment detail. It resolves the like, content-layout and content views; setItem
 * stores the comment, and the binding pass writes its content and a reply count line.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ThreadCommentItem;

/** The concrete half of {@link ViewThreadCommentDetailBinding}: binds R.layout.view_thread_comment_detail. */
public class ViewThreadCommentDetailBindingImpl extends ViewThreadCommentDetailBinding {

    public ViewThreadCommentDetailBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_like),
                requireView(root, R.id.lyt_content),
                requireView(root, R.id.txt_content));
    }

    /**
     * Keeps the reference only; nothing is shown until the next binding pass.
     */
    @Override
    public void setItem(ThreadCommentItem item) {
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        // Returns early while no item is set, leaving both texts unchanged.
        if (item == null) return;
        txtContent.setText(item.getContent());
        // The reply count is passed as the format argument to the thread_replies string resource.
        replyView.setText(getRoot().getResources().getString(R.string.thread_replies, item.getReplyCount()));
    }
}
