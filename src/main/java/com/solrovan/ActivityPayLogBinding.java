/*
 * Inflates or wraps sb's pay log screen and finds its LogListView by id as the binding is built.
 * inflate uses no parent and leaves the view unattached for the caller to place, while bind wraps
 * a view inflated elsewhere.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.LogListView;

/** View binding of sb's activity_pay_log, the pay log screen. */
public final class ActivityPayLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LogListView recycler;

    private ActivityPayLogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPayLogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pay_log, null, false));
    }

    public static ActivityPayLogBinding bind(View root) {
        // A root that is not a LinearLayout makes this cast throw. If the root has no recycler id,
        // recycler is null.
        return new ActivityPayLogBinding((LinearLayout) root);
    }
}
