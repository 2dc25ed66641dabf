/*
 * Here the layout's root view is the article RecyclerView itself, so list and getRoot return the
 * same object.
 */
package com.solrovan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_article_list: the list of articles is its root. */
public final class ActivityArticleListBinding implements ViewBinding {
    public final RecyclerView list;

    private ActivityArticleListBinding(RecyclerView list) {
        this.list = list;
    }

    @Override
    public RecyclerView getRoot() {
        return list;
    }

    public static ActivityArticleListBinding bind(View root) {
        // The cast throws ClassCastException if the root passed in is not a RecyclerView.
        return new ActivityArticleListBinding((RecyclerView) root);
    }
}
