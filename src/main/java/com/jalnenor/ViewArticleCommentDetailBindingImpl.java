/*
 * Binds an article comment detail. It resolves the like, content-layout and content views, and on
 * each binding pass it writes the commenter and text, the like count and the liked state.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ArticleCommentItem;

/** The concrete half of {@link ViewArticleCommentDetailBinding}: binds R.layout.view_article_comment_detail. */
public class ViewArticleCommentDetailBindingImpl extends ViewArticleCommentDetailBinding {

    public ViewArticleCommentDetailBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_like),
                requireView(root, R.id.lyt_content),
                requireView(root, R.id.txt_content));
    }

    /**
     * Stores the reference only; the views are updated when executeBindings runs.
     */
    @Override
    public void setItem(ArticleCommentItem item) {
        mItem = item;
    }

    @Override
    protected void executeBindings() {
        if (mItem == null) return;
        // Nickname and content are joined with ": ", so "a" and "hi" give "a: hi".
        txtContent.setText(mItem.getNickname() + ": " + mItem.getContent());
        // Counts above zero show as digits, for example 5 becomes "5". A count of 0 or below shows
        // an empty label.
        btnLike.setText(mItem.getLikeCount() > 0 ? String.valueOf(mItem.getLikeCount()) : "");
        // The selected state follows getHasLike(), so a liked comment is drawn as selected.
        btnLike.setSelected(mItem.getHasLike());
    }
}
