/*
 * Holds the article detail screen's views. Each view is found once by id under the given root when
 * bind runs: the back-to-top button, the scroll view, the title and content text, the comments
 * button and the comments list.
 */
package com.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bindings.BindingBase;
import com.solrenix.film.video.R;

/** View binding of activity_article_detail: the article, its comments and the back-to-top button. */
public final class ArticleDetailBinding implements BindingBase {
    public final View root;
    public final View btnTop;
    public final NestedScrollView scroll;
    public final TextView title;
    public final TextView content;
    public final View btnComments;
    public final RecyclerView comments;

    private ArticleDetailBinding(View root) {
        this.root = root;
        // findViewById returns null for an id missing from the layout, so any field can be null.
        // An id whose view has a different type throws ClassCastException here.
        this.btnTop = root.findViewById(R.id.btn_top);
        this.scroll = root.findViewById(R.id.scroll);
        this.title = root.findViewById(R.id.title);
        this.content = root.findViewById(R.id.content);
        this.btnComments = root.findViewById(R.id.btn_comments);
        this.comments = root.findViewById(R.id.comments);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ArticleDetailBinding bind(View root) {
        return new ArticleDetailBinding(root);
    }
}
