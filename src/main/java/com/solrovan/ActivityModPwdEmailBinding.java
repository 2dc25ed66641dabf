/*
 * Wraps a root of the mod_pwd_email layout. BindingBase gets null and 0 with the root, and bind
 * simply calls the constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_mod_pwd_email; no view in it is looked up. */
public class ActivityModPwdEmailBinding extends BindingBase {
    public ActivityModPwdEmailBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityModPwdEmailBinding bind(@NonNull View view) {
        return new ActivityModPwdEmailBinding(view);
    }
}
