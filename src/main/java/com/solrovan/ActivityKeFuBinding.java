/*
 * Inflates sb's ke_fu layout with no parent and keeps only its LinearLayout root. The view
 * returned by inflate is attached nowhere, so the caller places it. bind also accepts a root
 * inflated elsewhere, but the cast throws unless that root is a LinearLayout.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_ke_fu, the customer service screen, which binds no views. */
public final class ActivityKeFuBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityKeFuBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKeFuBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_ke_fu, null, false));
    }

    public static ActivityKeFuBinding bind(View root) {
        return new ActivityKeFuBinding((LinearLayout) root);
    }
}
