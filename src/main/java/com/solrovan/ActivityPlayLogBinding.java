/*
 * Inflates or wraps sb's play log screen and looks up its LogListView by id in the constructor.
 * The view that inflate returns has no parent and is not attached, so the caller must add it.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.LogListView;

/** View binding of sb's activity_play_log, the play log screen. */
public final class ActivityPlayLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LogListView recycler;

    private ActivityPlayLogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayLogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_play_log, null, false));
    }

    public static ActivityPlayLogBinding bind(View root) {
        // The cast requires a LinearLayout root. recycler ends up null when no view has the
        // recycler id.
        return new ActivityPlayLogBinding((LinearLayout) root);
    }
}
