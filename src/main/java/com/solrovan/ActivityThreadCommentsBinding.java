/*
 * Keeps a thread comments root and the RecyclerView with id list, found once when bind builds the
 * binding. The field is null if that id is absent.
 */
package com.solrovan;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.video.R;

/** View binding of activity_thread_comments. */
public final class ActivityThreadCommentsBinding implements ViewBinding {
    private final View root;
    public final RecyclerView list;

    private ActivityThreadCommentsBinding(View root) {
        this.root = root;
        list = root.findViewById(R.id.list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityThreadCommentsBinding bind(View root) {
        return new ActivityThreadCommentsBinding(root);
    }
}
