/*
 * Implements the comment header binding: setDetail stores the item, and executeBindings copies it
 * into the content and like views.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentItem;

/** The concrete half of {@link ViewVodCommentDetailBinding}. */
public class ViewVodCommentDetailBindingImpl extends ViewVodCommentDetailBinding {

    public ViewVodCommentDetailBindingImpl(Object bindingComponent, View root) {
        super(root, requireView(root, R.id.btn_like), requireView(root, R.id.txt_content));
    }

    @Override
    public void setDetail(VideoCommentItem detail) {
        // Only the field changes; the views show the new item the next time executeBindings runs.
        mDetail = detail;
    }

    /** The author and text, and the like count (empty at 0) selected when liked. */
    @Override
    protected void executeBindings() {
        VideoCommentItem detail = mDetail;
        if (detail == null) {
            return;
        }
        // A nickname "n" and content "c" give the text "n: c".
        contentText.setText(detail.getNickname() + ": " + detail.getContent());
        // A count of 3 shows "3"; a negative count, like 0, leaves the button text empty.
        btnLike.setText(detail.getLikeCount() > 0 ? String.valueOf(detail.getLikeCount()) : "");
        btnLike.setSelected(detail.getHasLike());
    }
}
