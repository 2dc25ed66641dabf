/*
 * Wraps a login code layout root. The constructor gives BindingBase null and 0 along with the
 * root, and bind just forwards to the constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_login_code; no view in it is looked up. */
public class ActivityLoginCodeBinding extends BindingBase {
    public ActivityLoginCodeBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View view) {
        return new ActivityLoginCodeBinding(view);
    }
}
