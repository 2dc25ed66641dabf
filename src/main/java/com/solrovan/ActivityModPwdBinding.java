/*
 * Wraps a mod_pwd layout root. The constructor passes null, 0 and the root to BindingBase, and
 * bind only calls that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_mod_pwd; no view in it is looked up. */
public class ActivityModPwdBinding extends BindingBase {
    public ActivityModPwdBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityModPwdBinding bind(@NonNull View view) {
        return new ActivityModPwdBinding(view);
    }
}
