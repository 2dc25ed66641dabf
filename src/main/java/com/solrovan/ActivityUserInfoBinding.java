/*
 * Wraps a user info layout root. The constructor passes BindingBase null and 0 along with the
 * root, and bind simply forwards to it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_user_info; no view in it is looked up. */
public class ActivityUserInfoBinding extends BindingBase {
    public ActivityUserInfoBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return new ActivityUserInfoBinding(view);
    }
}
