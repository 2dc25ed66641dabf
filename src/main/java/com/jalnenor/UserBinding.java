/*
 * Wraps the user hub's LinearLayout root and exposes its MenuGridView. inflate builds the root
 * from activity_user, and bind wraps one already inflated.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.MenuGridView;

/** View binding of sb's activity_user, the sb user hub. */
public final class UserBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MenuGridView gridRecycler;

    private UserBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Looked up once, here. If the layout lacks gridRecycler, the field is null.
        this.gridRecycler = rootView.findViewById(R.id.gridRecycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller attaches the root.
     */
    public static UserBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_user, null, false));
    }

    /**
     * The cast throws ClassCastException unless root is a LinearLayout.
     */
    public static UserBinding bind(View root) {
        return new UserBinding((LinearLayout) root);
    }
}
