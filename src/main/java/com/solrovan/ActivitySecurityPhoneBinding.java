/*
 * Inflates sb's security phone layout without a parent and holds just its LinearLayout root. The
 * inflated view is not attached by inflate, so the caller adds it. bind wraps an existing root,
 * and the cast fails on anything but a LinearLayout.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_security_phone, the security phone screen, which binds no views. */
public final class ActivitySecurityPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivitySecurityPhoneBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecurityPhoneBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_security_phone, null, false));
    }

    public static ActivitySecurityPhoneBinding bind(View root) {
        return new ActivitySecurityPhoneBinding((LinearLayout) root);
    }
}
