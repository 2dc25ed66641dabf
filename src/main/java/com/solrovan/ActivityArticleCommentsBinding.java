/*
 * Keeps an inflated comments screen's root and its list RecyclerView, found by id once in bind.
 * The private constructor leaves bind as the only factory.
 */
package com.solrovan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.video.R;

/** View binding of activity_article_comments. */
public final class ActivityArticleCommentsBinding implements ViewBinding {
    private final View root;
    public final RecyclerView list;

    private ActivityArticleCommentsBinding(View root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityArticleCommentsBinding bind(View root) {
        // list is null if the root has no view with the id list.
        return new ActivityArticleCommentsBinding(root, root.findViewById(R.id.list));
    }
}
