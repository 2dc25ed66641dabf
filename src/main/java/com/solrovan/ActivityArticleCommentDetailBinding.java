/*
 * Gives typed access to the header view and the reply list of an inflated comment detail screen.
 * The constructor is private, so bind is the only way to build one.
 */
package com.solrovan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.video.R;
import com.solrenix.film.video.ui.article.CommentDetailView;

/** View binding of activity_article_comment_detail: the comment's header and its replies. */
public final class ActivityArticleCommentDetailBinding implements ViewBinding {
    private final View root;
    public final CommentDetailView header;
    public final RecyclerView list;

    private ActivityArticleCommentDetailBinding(View root, CommentDetailView header, RecyclerView list) {
        this.root = root;
        this.header = header;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityArticleCommentDetailBinding bind(View root) {
        // Both views are found by id once. findViewById returns null for a missing id, so header
        // or list is null if the root is not this layout.
        return new ActivityArticleCommentDetailBinding(root, root.findViewById(R.id.header), root.findViewById(R.id.list));
    }
}
