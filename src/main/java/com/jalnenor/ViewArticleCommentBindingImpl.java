/*
 * Binds an article comment view. Eight child views are resolved at construction, setItem stores
 * the comment, and the binding pass writes the commenter and text into txtContent.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ArticleCommentItem;

/** The concrete half of {@link ViewArticleCommentBinding}: binds R.layout.view_article_comment. */
public class ViewArticleCommentBindingImpl extends ViewArticleCommentBinding {

    public ViewArticleCommentBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_delete),
                requireView(root, R.id.btn_like),
                requireView(root, R.id.btn_view_all),
                requireView(root, R.id.lyt_avatar),
                requireView(root, R.id.lyt_content),
                requireView(root, R.id.lyt_sub),
                requireView(root, R.id.replies),
                requireView(root, R.id.txt_content));
    }

    /**
     * Stores the reference only; txtContent changes on the next binding pass.
     */
    @Override
    public void setItem(ArticleCommentItem item) {
        mItem = item;
    }

    @Override
    protected void executeBindings() {
        // Joins nickname and content with ": ". Nickname "a" and content "hi" give "a: hi", and a
        // null nickname appears as "null". With no item, the view keeps its text.
        if (mItem != null) txtContent.setText(mItem.getNickname() + ": " + mItem.getContent());
    }
}
