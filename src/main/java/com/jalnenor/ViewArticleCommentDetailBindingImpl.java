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

    @Override
    public void setComment(ArticleCommentItem comment) {
        mComment = comment;
    }

    @Override
    protected void executeBindings() {
        if (mComment == null) return;
        contentText.setText(mComment.getNickname() + ": " + mComment.getContent());
        titleText.setText(mComment.getLikeCount() > 0 ? String.valueOf(mComment.getLikeCount()) : "");
        titleText.setSelected(mComment.getHasLike());
    }
}
