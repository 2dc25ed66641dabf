/*
 * Inflates or wraps sb's income log screen and finds its LogListView by id in the constructor.
 * inflate creates the view with no parent and does not attach it, so the caller must set it as
 * content or add it. bind serves a view inflated elsewhere.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.LogListView;

/** View binding of sb's activity_income_log, the income log screen. */
public final class ActivityIncomeLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LogListView recycler;

    private ActivityIncomeLogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityIncomeLogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_income_log, null, false));
    }

    public static ActivityIncomeLogBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws.
        return new ActivityIncomeLogBinding((LinearLayout) root);
    }
}
