/*
 * Inflates sb's security confirm layout with no parent and keeps only its LinearLayout root.
 * inflate leaves the view unattached for the caller to place. bind takes a root inflated
 * elsewhere, and the cast throws if that root is not a LinearLayout.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_security_confirm, the security confirm screen, which binds no views. */
public final class ActivitySecurityConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivitySecurityConfirmBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecurityConfirmBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_security_confirm, null, false));
    }

    public static ActivitySecurityConfirmBinding bind(View root) {
        return new ActivitySecurityConfirmBinding((LinearLayout) root);
    }
}
