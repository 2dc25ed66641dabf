/*
 * Wraps a mod_user_pwd layout root. The constructor passes BindingBase null and 0 with the root,
 * and bind does nothing else.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_mod_user_pwd; no view in it is looked up. */
public class ActivityModUserPwdBinding extends BindingBase {
    public ActivityModUserPwdBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityModUserPwdBinding bind(@NonNull View view) {
        return new ActivityModUserPwdBinding(view);
    }
}
