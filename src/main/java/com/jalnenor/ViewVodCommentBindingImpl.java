/*
 * Binds a vod comment view. Eight child views are resolved at construction, setComment stores the
 * comment, and each binding pass writes the text and like state of the stored comment.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommentItem;

/** The concrete half of {@link ViewVodCommentBinding}: binds R.layout.view_vod_comment. */
public class ViewVodCommentBindingImpl extends ViewVodCommentBinding {

    public ViewVodCommentBindingImpl(Object bindingComponent, View root) {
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

    @Override
    public void setComment(VodCommentItem comment) {
        mComment = comment;
    }

    /** The author and text, and the like count (empty at 0) selected when liked. */
    @Override
    protected void executeBindings() {
        // Reads the field once into a local, so the null check and every later read use the same
        // object.
        VodCommentItem comment = mComment;
        if (comment == null) {
            // With no comment set, all views keep their previous state.
            return;
        }
        // Joins with ": ", so nickname "a" and content "hi" give "a: hi". A null nickname prints
        // as "null".
        txtContent.setText(comment.getNickname() + ": " + comment.getContent());
        // Only counts above zero are shown: 3 shows "3", while 0 or a negative count shows "".
        btnLike.setText(comment.getLikeCount() > 0 ? String.valueOf(comment.getLikeCount()) : "");
        // The like button's selected state mirrors getHasLike() and is reset to false for comments
        // not liked.
        btnLike.setSelected(comment.getHasLike());
    }
}
