/*
 * Inflates sb's security setting layout with no parent and stores only the LinearLayout root.
 * Nothing attaches the view inside inflate, so the caller must place it. bind reuses a root
 * inflated elsewhere, and the cast throws unless it is a LinearLayout.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_security_setting, the security setting screen, which binds no views. */
public final class ActivitySecuritySettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivitySecuritySettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySecuritySettingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_security_setting, null, false));
    }

    public static ActivitySecuritySettingBinding bind(View root) {
        return new ActivitySecuritySettingBinding((LinearLayout) root);
    }
}
