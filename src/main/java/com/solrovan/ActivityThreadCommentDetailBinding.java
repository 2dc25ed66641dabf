/*
 * Pairs a thread comment detail root with its list RecyclerView, which the constructor looks up by
 * id. bind is the only factory, and list is null if the root has no list id.
 */
package com.solrovan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.video.R;

/** View binding of activity_thread_comment_detail. */
public final class ActivityThreadCommentDetailBinding implements ViewBinding {
    private final View root;
    public final RecyclerView list;

    private ActivityThreadCommentDetailBinding(View root) {
        this.root = root;
        list = root.findViewById(R.id.list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityThreadCommentDetailBinding bind(View root) {
        return new ActivityThreadCommentDetailBinding(root);
    }
}
