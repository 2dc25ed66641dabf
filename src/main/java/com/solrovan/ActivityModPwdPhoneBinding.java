/*
 * Wraps a root of the mod_pwd_phone layout. The constructor hands null, 0 and the root to
 * BindingBase, and bind only forwards to it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_mod_pwd_phone; no view in it is looked up. */
public class ActivityModPwdPhoneBinding extends BindingBase {
    public ActivityModPwdPhoneBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityModPwdPhoneBinding bind(@NonNull View view) {
        return new ActivityModPwdPhoneBinding(view);
    }
}
